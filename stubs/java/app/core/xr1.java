// Stand-in for a type of the ads SDK.
package app.core;

public class xr1 {
    public final Object[] in;

    public xr1(Object... in) {
        this.in = in;
    }
}
