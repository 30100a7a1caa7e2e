// Stand-in for the ads SDK's set factory: keeps the providers of single elements and of collections added to it.
package app.core;

public class ProviderSet {
    public final Object[] in;
    public static int initialSize;

    public ProviderSet(Object... in) {
        this.in = in;
    }
}
