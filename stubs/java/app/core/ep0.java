// Stand-in for an ads SDK value.
package app.core;

public class ep0 {
    public final Object[] in;

    public ep0(Object... in) {
        this.in = in;
    }
}
