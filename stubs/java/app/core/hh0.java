// Stand-in for a type of the ads SDK.
package app.core;

public class hh0 {
    public final Object[] in;

    public hh0(Object... in) {
        this.in = in;
    }
}
