// Stand-in for a type of the ads SDK.
package app.core;

public class zm0 {
    public final Object[] in;

    public zm0(Object... in) {
        this.in = in;
    }
}
