// Stand-in for a type of the ads SDK.
package app.core;

public class ds0 {
    public final Object[] in;

    public ds0(Object... in) {
        this.in = in;
    }
}
