// Stand-in for an ads SDK value.
package app.core;

public class dx0 {
    public final Object[] in;

    public dx0(Object... in) {
        this.in = in;
    }
}
