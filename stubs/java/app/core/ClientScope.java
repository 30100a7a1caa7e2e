// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ClientScope {
    public final Object[] in;

    public ClientScope(Object... in) {
        this.in = in;
    }
}
