// Stand-in for a type of the ads SDK.
package app.core;

public class fn0 {
    public final Object[] in;

    public fn0(Object... in) {
        this.in = in;
    }
}
