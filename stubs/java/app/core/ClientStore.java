// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ClientStore {
    public final Object[] in;

    public ClientStore(Object... in) {
        this.in = in;
    }
}
