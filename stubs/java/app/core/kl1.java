// Stand-in for an ads SDK value.
package app.core;

public class kl1 {
    public final Object[] in;

    public kl1(Object... in) {
        this.in = in;
    }
}
