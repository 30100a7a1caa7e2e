// Stand-in for an ads SDK value.
package app.core;

public class pp0 {
    public final Object[] in;

    public pp0(Object... in) {
        this.in = in;
    }
}
