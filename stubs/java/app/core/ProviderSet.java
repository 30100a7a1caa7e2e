// Stand-in for a type of the ads SDK.
package app.core;

public class ProviderSet {
    public final Object[] in;
    public static int initialSize;

    public ProviderSet(Object... in) {
        this.in = in;
    }
}
