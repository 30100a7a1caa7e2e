// Stand-in for a type of the ads SDK.
package app.core;

public class vv0 {
    public final Object[] in;

    public vv0(Object... in) {
        this.in = in;
    }
}
