// Stand-in for a type of the ads SDK.
package app.core;

public class jh0 {
    public final Object[] in;

    public jh0(Object... in) {
        this.in = in;
    }
}
