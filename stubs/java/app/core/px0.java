// Stand-in for a type of the ads SDK.
package app.core;

public class px0 {
    public final Object[] in;

    public px0(Object... in) {
        this.in = in;
    }
}
