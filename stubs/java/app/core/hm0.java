// Stand-in for a type of the ads SDK.
package app.core;

public class hm0 {
    public final Object[] in;

    public hm0(Object... in) {
        this.in = in;
    }
}
