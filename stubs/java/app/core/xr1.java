// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class xr1 {
    public final Object[] in;

    public xr1(Object... in) {
        this.in = in;
    }
}
