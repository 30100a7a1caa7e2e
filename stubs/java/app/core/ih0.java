// Stand-in for a type of the ads SDK.
package app.core;

public class ih0 {
    public final Object[] in;

    public ih0(Object... in) {
        this.in = in;
    }
}
