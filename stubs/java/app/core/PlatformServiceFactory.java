// Stand-in for a type of the ads SDK.
package app.core;

public class PlatformServiceFactory {
    public final Object[] in;

    public PlatformServiceFactory(Object... in) {
        this.in = in;
    }
}
