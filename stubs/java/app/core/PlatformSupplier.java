// Stand-in for a type of the ads SDK.
package app.core;

public class PlatformSupplier {
    public final Object[] in;

    public PlatformSupplier(Object... in) {
        this.in = in;
    }
}
