// Stand-in for a type of the ads SDK.
package app.core;

public class NetworkClientFactory {
    public final Object[] in;

    public NetworkClientFactory(Object... in) {
        this.in = in;
    }
}
