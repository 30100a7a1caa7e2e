// Stand-in for a type of the ads SDK.
package app.core;

public class gu0 {
    public final Object[] in;

    public gu0(Object... in) {
        this.in = in;
    }
}
