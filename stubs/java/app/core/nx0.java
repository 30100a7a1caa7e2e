// Stand-in for a type of the ads SDK.
package app.core;

public class nx0 {
    public final Object[] in;

    public nx0(Object... in) {
        this.in = in;
    }
}
