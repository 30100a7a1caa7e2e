// Stand-in for a type of the ads SDK.
package app.core;

public class BannerFactory {
    public final Object[] in;

    public BannerFactory(Object... in) {
        this.in = in;
    }
}
