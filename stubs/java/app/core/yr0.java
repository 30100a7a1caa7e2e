// Stand-in for a type of the ads SDK.
package app.core;

public class yr0 {
    public final Object[] in;

    public yr0(Object... in) {
        this.in = in;
    }
}
