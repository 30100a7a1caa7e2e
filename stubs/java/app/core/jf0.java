// Stand-in for a type of the ads SDK.
package app.core;

public class jf0 {
    public final Object[] in;

    public jf0(Object... in) {
        this.in = in;
    }
}
