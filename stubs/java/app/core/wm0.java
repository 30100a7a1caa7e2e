// Stand-in for a type of the ads SDK.
package app.core;

public class wm0 {
    public final Object[] in;

    public wm0(Object... in) {
        this.in = in;
    }
}
