// Stand-in for an ads SDK value.
package app.core;

public class xr1 {
    public final Object[] in;

    public xr1(Object... in) {
        this.in = in;
    }
}
