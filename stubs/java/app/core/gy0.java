// Stand-in for a type of the ads SDK.
package app.core;

public class gy0 {
    public final Object[] in;

    public gy0(Object... in) {
        this.in = in;
    }
}
