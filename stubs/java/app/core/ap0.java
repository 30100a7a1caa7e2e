// Stand-in for a type of the ads SDK.
package app.core;

public class ap0 {
    public final Object[] in;

    public ap0(Object... in) {
        this.in = in;
    }
}
