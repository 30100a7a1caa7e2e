// Stand-in for a type of the ads SDK.
package app.core;

public class yq0 {
    public final Object[] in;

    public yq0(Object... in) {
        this.in = in;
    }
}
