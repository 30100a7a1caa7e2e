// Stand-in for a type of the ads SDK.
package app.core;

public class uk0 {
    public final Object[] in;

    public uk0(Object... in) {
        this.in = in;
    }
}
