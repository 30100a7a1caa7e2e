// Stand-in for a type of the ads SDK.
package app.core;

public class NetworkInfoFactory {
    public final Object[] in;

    public NetworkInfoFactory(Object... in) {
        this.in = in;
    }
}
