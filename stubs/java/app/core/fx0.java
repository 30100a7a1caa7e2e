// Stand-in for a type of the ads SDK.
package app.core;

public class fx0 {
    public final Object[] in;

    public fx0(Object... in) {
        this.in = in;
    }
}
