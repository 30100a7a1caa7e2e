// Stand-in for an ads SDK factory of SessionCache.
package app.core;

public class SessionCacheFactory implements Provider {
    public final Object[] in;

    public SessionCacheFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new SessionCache(in);
    }
}
