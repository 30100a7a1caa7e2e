// Stand-in for a type of the ads SDK.
package app.core;

public class cp0 {
    public final Object[] in;

    public cp0(Object... in) {
        this.in = in;
    }
}
