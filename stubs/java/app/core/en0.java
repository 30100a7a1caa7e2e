// Stand-in for a type of the ads SDK.
package app.core;

public class en0 {
    public final Object[] in;

    public en0(Object... in) {
        this.in = in;
    }
}
