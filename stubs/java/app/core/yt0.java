// Stand-in for a type of the ads SDK.
package app.core;

public class yt0 {
    public final Object[] in;

    public yt0(Object... in) {
        this.in = in;
    }
}
