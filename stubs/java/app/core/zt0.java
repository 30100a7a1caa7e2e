// Stand-in for a type of the ads SDK.
package app.core;

public class zt0 {
    public final Object[] in;

    public zt0(Object... in) {
        this.in = in;
    }
}
