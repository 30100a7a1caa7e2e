// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Callbacks {
    public final Object[] in;

    public Callbacks(Object... in) {
        this.in = in;
    }
}
