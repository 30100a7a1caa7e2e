// Stand-in for a type of the ads SDK.
package app.core;

public class lf0 {
    public final Object[] in;

    public lf0(Object... in) {
        this.in = in;
    }
}
