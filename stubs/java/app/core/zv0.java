// Stand-in for a type of the ads SDK.
package app.core;

public class zv0 {
    public final Object[] in;

    public zv0(Object... in) {
        this.in = in;
    }
}
