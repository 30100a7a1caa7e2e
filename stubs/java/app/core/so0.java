// Stand-in for a type of the ads SDK.
package app.core;

public class so0 {
    public final Object[] in;

    public so0(Object... in) {
        this.in = in;
    }
}
