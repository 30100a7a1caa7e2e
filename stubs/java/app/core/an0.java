// Stand-in for a type of the ads SDK.
package app.core;

public class an0 {
    public final Object[] in;

    public an0(Object... in) {
        this.in = in;
    }
}
