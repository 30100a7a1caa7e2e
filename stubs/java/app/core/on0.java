// Stand-in for a type of the ads SDK.
package app.core;

public class on0 {
    public final Object[] in;

    public on0(Object... in) {
        this.in = in;
    }
}
