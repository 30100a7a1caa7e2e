// Stand-in for a type of the ads SDK.
package app.core;

public class ij0 {
    public final Object[] in;

    public ij0(Object... in) {
        this.in = in;
    }
}
