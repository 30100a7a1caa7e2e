// Stand-in for a type of the ads SDK.
package app.core;

public class BundleFactory {
    public final Object[] in;

    public BundleFactory(Object... in) {
        this.in = in;
    }
}
