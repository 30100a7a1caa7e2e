// Stand-in for a type of the ads SDK.
package app.core;

public class ro0 {
    public final Object[] in;

    public ro0(Object... in) {
        this.in = in;
    }
}
