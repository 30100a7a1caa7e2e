// Stand-in for an ads SDK value.
package app.core;

public class qx0 {
    public final Object[] in;

    public qx0(Object... in) {
        this.in = in;
    }
}
