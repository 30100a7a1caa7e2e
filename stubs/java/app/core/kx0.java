// Stand-in for a type of the ads SDK.
package app.core;

public class kx0 {
    public final Object[] in;

    public kx0(Object... in) {
        this.in = in;
    }
}
