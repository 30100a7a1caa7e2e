// Stand-in for a type of the ads SDK.
package app.core;

public class qp0 {
    public final Object[] in;

    public qp0(Object... in) {
        this.in = in;
    }
}
