// Stand-in for an ads SDK value.
package app.core;

public class ey0 {
    public final Object[] in;

    public ey0(Object... in) {
        this.in = in;
    }
}
