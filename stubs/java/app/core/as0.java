// Stand-in for an ads SDK value.
package app.core;

public class as0 {
    public final Object[] in;

    public as0(Object... in) {
        this.in = in;
    }
}
