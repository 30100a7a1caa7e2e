// Stand-in for a type of the ads SDK.
package app.core;

public class PlatformCache {
    public final Object[] in;

    public PlatformCache(Object... in) {
        this.in = in;
    }
}
