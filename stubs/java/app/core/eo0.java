// Stand-in for a type of the ads SDK.
package app.core;

public class eo0 {
    public final Object[] in;

    public eo0(Object... in) {
        this.in = in;
    }
}
