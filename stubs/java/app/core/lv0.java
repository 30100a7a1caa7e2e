// Stand-in for a type of the ads SDK.
package app.core;

public class lv0 {
    public final Object[] in;

    public lv0(Object... in) {
        this.in = in;
    }
}
