// Stand-in for an ads SDK value.
package app.core;

public class bp0 {
    public final Object[] in;

    public bp0(Object... in) {
        this.in = in;
    }
}
