// Stand-in for a type of the ads SDK.
package app.core;

public class eu0 {
    public final Object[] in;

    public eu0(Object... in) {
        this.in = in;
    }
}
