// Stand-in for an ads SDK value.
package app.core;

public class lu0 {
    public final Object[] in;

    public lu0(Object... in) {
        this.in = in;
    }
}
