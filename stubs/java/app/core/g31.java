// Stand-in for a type of the ads SDK.
package app.core;

public class g31 {
    public final Object[] in;

    public g31(Object... in) {
        this.in = in;
    }
}
