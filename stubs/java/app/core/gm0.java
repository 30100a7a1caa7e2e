// Stand-in for a type of the ads SDK.
package app.core;

public class gm0 {
    public final Object[] in;

    public gm0(Object... in) {
        this.in = in;
    }
}
