// Stand-in for an ads SDK value.
package app.core;

public class ka1 {
    public final Object[] in;

    public ka1(Object... in) {
        this.in = in;
    }
}
