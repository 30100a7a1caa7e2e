// Stand-in for a type of the ads SDK.
package app.core;

public class NetworkConfigFactory {
    public final Object[] in;

    public NetworkConfigFactory(Object... in) {
        this.in = in;
    }
}
