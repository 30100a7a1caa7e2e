// Stand-in for a type of the ads SDK.
package app.core;

public class du0 {
    public final Object[] in;

    public du0(Object... in) {
        this.in = in;
    }
}
