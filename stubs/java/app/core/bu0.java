// Stand-in for a type of the ads SDK.
package app.core;

public class bu0 {
    public final Object[] in;

    public bu0(Object... in) {
        this.in = in;
    }
}
