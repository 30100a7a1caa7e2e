// Stand-in for an ads SDK value.
package app.core;

public class ns0 {
    public final Object[] in;

    public ns0(Object... in) {
        this.in = in;
    }
}
