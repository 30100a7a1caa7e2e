// Stand-in for a type of the ads SDK.
package app.core;

public class ClientFactory {
    public final Object[] in;

    public ClientFactory(Object... in) {
        this.in = in;
    }
}
