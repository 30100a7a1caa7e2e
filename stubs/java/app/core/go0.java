// Stand-in for an ads SDK value.
package app.core;

public class go0 {
    public final Object[] in;

    public go0(Object... in) {
        this.in = in;
    }
}
