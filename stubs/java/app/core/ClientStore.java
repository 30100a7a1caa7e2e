// Stand-in for an ads SDK value.
package app.core;

public class ClientStore {
    public final Object[] in;

    public ClientStore(Object... in) {
        this.in = in;
    }
}
