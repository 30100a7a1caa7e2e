// Stand-in for a type of the ads SDK.
package app.core;

public class em0 {
    public final Object[] in;

    public em0(Object... in) {
        this.in = in;
    }

    public static kl1 b() {
        return null;
    }
}
