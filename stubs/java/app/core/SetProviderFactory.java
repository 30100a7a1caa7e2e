// Stand-in for a type of the ads SDK.
package app.core;

public class SetProviderFactory {
    public final Object[] in;
    public static int marker;

    public SetProviderFactory(Object... in) {
        this.in = in;
    }
}
