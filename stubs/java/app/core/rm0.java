// Stand-in for a type of the ads SDK.
package app.core;

public class rm0 {
    public final Object[] in;

    public rm0(Object... in) {
        this.in = in;
    }
}
