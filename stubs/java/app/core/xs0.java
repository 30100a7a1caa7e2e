// Stand-in for a type of the ads SDK.
package app.core;

public class xs0 {
    public final Object[] in;

    public xs0(Object... in) {
        this.in = in;
    }
}
