// Stand-in for an ads SDK value.
package app.core;

public class ClientScope {
    public final Object[] in;

    public ClientScope(Object... in) {
        this.in = in;
    }
}
