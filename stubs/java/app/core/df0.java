// Stand-in for a type of the ads SDK.
package app.core;

public class df0 {
    public final Object[] in;

    public df0(Object... in) {
        this.in = in;
    }
}
