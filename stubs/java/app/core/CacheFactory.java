// Stand-in for a type of the ads SDK.
package app.core;

public class CacheFactory {
    public final Object[] in;

    public CacheFactory(Object... in) {
        this.in = in;
    }
}
