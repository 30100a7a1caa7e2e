// Stand-in for a type of the ads SDK.
package app.core;

public class jj0 {
    public final Object[] in;

    public jj0(Object... in) {
        this.in = in;
    }
}
