// Stand-in for a type of the ads SDK.
package app.core;

public class yv0 {
    public final Object[] in;

    public yv0(Object... in) {
        this.in = in;
    }
}
