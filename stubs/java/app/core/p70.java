// Stand-in for a type of the ads SDK.
package app.core;

public class p70 {
    public final Object[] in;

    public p70(Object... in) {
        this.in = in;
    }
}
