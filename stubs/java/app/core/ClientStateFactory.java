// Stand-in for a type of the ads SDK.
package app.core;

public class ClientStateFactory {
    public final Object[] in;

    public ClientStateFactory(Object... in) {
        this.in = in;
    }
}
