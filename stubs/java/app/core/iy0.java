// Stand-in for a type of the ads SDK.
package app.core;

public class iy0 {
    public final Object[] in;

    public iy0(Object... in) {
        this.in = in;
    }
}
