// Stand-in for a type of the ads SDK.
package app.core;

public class ar0 {
    public final Object[] in;

    public ar0(Object... in) {
        this.in = in;
    }
}
