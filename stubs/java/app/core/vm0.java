// Stand-in for a type of the ads SDK.
package app.core;

public class vm0 {
    public final Object[] in;

    public vm0(Object... in) {
        this.in = in;
    }
}
