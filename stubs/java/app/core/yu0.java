// Stand-in for a type of the ads SDK.
package app.core;

public class yu0 {
    public final Object[] in;

    public yu0(Object... in) {
        this.in = in;
    }
}
