// Stand-in for a type of the ads SDK.
package app.core;

public class lm0 {
    public final Object[] in;

    public lm0(Object... in) {
        this.in = in;
    }
}
