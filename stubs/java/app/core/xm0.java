// Stand-in for a type of the ads SDK.
package app.core;

public class xm0 {
    public final Object[] in;

    public xm0(Object... in) {
        this.in = in;
    }
}
