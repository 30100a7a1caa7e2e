// Stand-in for an ads SDK value.
package app.core;

public class wx0 {
    public final Object[] in;

    public wx0(Object... in) {
        this.in = in;
    }
}
