// Stand-in for a type of the ads SDK.
package app.core;

public class iu0 {
    public final Object[] in;

    public iu0(Object... in) {
        this.in = in;
    }
}
