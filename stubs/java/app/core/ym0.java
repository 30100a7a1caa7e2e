// Stand-in for a type of the ads SDK.
package app.core;

public class ym0 {
    public final Object[] in;

    public ym0(Object... in) {
        this.in = in;
    }
}
