// Stand-in for an ads SDK value.
package app.core;

public class ds0 {
    public final Object[] in;

    public ds0(Object... in) {
        this.in = in;
    }
}
