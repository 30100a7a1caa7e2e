// Stand-in for a type of the ads SDK.
package app.core;

public class al0 {
    public final Object[] in;

    public al0(Object... in) {
        this.in = in;
    }
}
