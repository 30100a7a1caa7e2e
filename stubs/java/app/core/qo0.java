// Stand-in for an ads SDK value.
package app.core;

public class qo0 {
    public final Object[] in;

    public qo0(Object... in) {
        this.in = in;
    }
}
