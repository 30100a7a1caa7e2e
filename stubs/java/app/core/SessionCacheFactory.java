// Stand-in for a type of the ads SDK.
package app.core;

public class SessionCacheFactory {
    public final Object[] in;

    public SessionCacheFactory(Object... in) {
        this.in = in;
    }
}
