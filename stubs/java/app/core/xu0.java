// Stand-in for a type of the ads SDK.
package app.core;

public class xu0 {
    public final Object[] in;

    public xu0(Object... in) {
        this.in = in;
    }
}
