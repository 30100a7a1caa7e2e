// Stand-in for an ads SDK value.
package app.core;

public class yo0 {
    public final Object[] in;

    public yo0(Object... in) {
        this.in = in;
    }
}
