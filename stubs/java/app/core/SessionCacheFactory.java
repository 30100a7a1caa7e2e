// Stand-in for an ads SDK factory: keeps its inputs; get() builds a SessionCache from them.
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
