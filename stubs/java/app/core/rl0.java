// Stand-in for an ads SDK value.
package app.core;

public class rl0 {
    public final Object[] in;

    public rl0(Object... in) {
        this.in = in;
    }
}
