// Stand-in for a type of the ads SDK.
package app.core;

public class ClientStore {
    public final Object[] in;

    public ClientStore(Object... in) {
        this.in = in;
    }
}
