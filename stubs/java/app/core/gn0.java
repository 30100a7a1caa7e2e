// Stand-in for a type of the ads SDK.
package app.core;

public class gn0 {
    public final Object[] in;

    public gn0(Object... in) {
        this.in = in;
    }
}
