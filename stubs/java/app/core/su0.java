// Stand-in for an ads SDK value.
package app.core;

public class su0 {
    public final Object[] in;

    public su0(Object... in) {
        this.in = in;
    }
}
