// Stand-in for an ads SDK value.
package app.core;

public class Callbacks {
    public final Object[] in;

    public Callbacks(Object... in) {
        this.in = in;
    }
}
