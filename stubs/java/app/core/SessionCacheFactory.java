// Stand-in for an ads SDK factory of SessionCache.
package app.core;

import javax.inject.Provider;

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
