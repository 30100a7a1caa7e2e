// Stand-in for a type of the ads SDK.
package app.core;

public class ho0 {
    public final Object[] in;

    public ho0(Object... in) {
        this.in = in;
    }
}
