// Stand-in for a type of the ads SDK.
package app.core;

public class gj0 {
    public final Object[] in;

    public gj0(Object... in) {
        this.in = in;
    }
}
