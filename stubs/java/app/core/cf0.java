// Stand-in for a type of the ads SDK.
package app.core;

public class cf0 {
    public final Object[] in;

    public cf0(Object... in) {
        this.in = in;
    }
}
