// Stand-in for the ads SDK's set factory: keeps the providers of single elements and of collections added to it.
package app.core;

public class SetProviderFactory {
    public final Object[] in;
    public static int marker;

    public SetProviderFactory(Object... in) {
        this.in = in;
    }
}
