// Stand-in for a type of the ads SDK.
package app.core;

public class ji0 {
    public final Object[] in;

    public ji0(Object... in) {
        this.in = in;
    }
}
