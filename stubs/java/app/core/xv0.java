// Stand-in for a type of the ads SDK.
package app.core;

public class xv0 {
    public final Object[] in;

    public xv0(Object... in) {
        this.in = in;
    }
}
