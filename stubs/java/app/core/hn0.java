// Stand-in for a type of the ads SDK.
package app.core;

public class hn0 {
    public final Object[] in;

    public hn0(Object... in) {
        this.in = in;
    }
}
