// Stand-in for a type of the ads SDK.
package app.core;

public class y60 {
    public final Object[] in;

    public y60(Object... in) {
        this.in = in;
    }
}
