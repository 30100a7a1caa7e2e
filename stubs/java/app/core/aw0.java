// Stand-in for a type of the ads SDK.
package app.core;

public class aw0 {
    public final Object[] in;

    public aw0(Object... in) {
        this.in = in;
    }
}
