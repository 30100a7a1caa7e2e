// Stand-in for a type of the ads SDK.
package app.core;

public class hp0 {
    public final Object[] in;

    public hp0(Object... in) {
        this.in = in;
    }
}
