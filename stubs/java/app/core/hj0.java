// Stand-in for a type of the ads SDK.
package app.core;

public class hj0 {
    public final Object[] in;

    public hj0(Object... in) {
        this.in = in;
    }
}
