// Stand-in for a type of the ads SDK.
package app.core;

public class kj0 {
    public final Object[] in;

    public kj0(Object... in) {
        this.in = in;
    }
}
