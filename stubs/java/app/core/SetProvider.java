// Stand-in for a type of the ads SDK.
package app.core;

public class SetProvider {
    public final Object[] in;
    public static int sizeHint;

    public SetProvider(Object... in) {
        this.in = in;
    }
}
