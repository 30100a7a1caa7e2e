// Stand-in for an ads SDK value.
package app.core;

public class NetworkClient {
    public final Object[] in;

    public NetworkClient(Object... in) {
        this.in = in;
    }
}
