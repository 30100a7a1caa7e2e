// Stand-in for an ads SDK value.
package app.core;

public class uo0 {
    public final Object[] in;

    public uo0(Object... in) {
        this.in = in;
    }
}
