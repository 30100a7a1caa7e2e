// Stand-in for a type of the ads SDK.
package app.core;

public class mu0 {
    public final Object[] in;

    public mu0(Object... in) {
        this.in = in;
    }
}
