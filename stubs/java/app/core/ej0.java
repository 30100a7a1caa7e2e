// Stand-in for a type of the ads SDK.
package app.core;

public class ej0 {
    public final Object[] in;

    public ej0(Object... in) {
        this.in = in;
    }
}
