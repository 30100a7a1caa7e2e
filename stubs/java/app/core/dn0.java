// Stand-in for a type of the ads SDK.
package app.core;

public class dn0 {
    public final Object[] in;

    public dn0(Object... in) {
        this.in = in;
    }
}
