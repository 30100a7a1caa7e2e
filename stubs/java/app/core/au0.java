// Stand-in for a type of the ads SDK.
package app.core;

public class au0 {
    public final Object[] in;

    public au0(Object... in) {
        this.in = in;
    }
}
