// Stand-in for a type of the ads SDK.
package app.core;

public class vi0 {
    public final Object[] in;

    public vi0(Object... in) {
        this.in = in;
    }
}
