// Stand-in for a type of the ads SDK.
package app.core;

public class CacheRefreshFactory {
    public final Object[] in;

    public CacheRefreshFactory(Object... in) {
        this.in = in;
    }
}
