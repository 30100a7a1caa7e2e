// Stand-in for a type of the ads SDK.
package app.core;

public class bi0 {
    public final Object[] in;

    public bi0(Object... in) {
        this.in = in;
    }
}
