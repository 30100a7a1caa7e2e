// Stand-in for an ads SDK factory of Middleware.
package app.core;

import javax.inject.Provider;

public class MiddlewareFactory implements Provider {
    public final Object[] in;

    public MiddlewareFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Middleware(in);
    }
}
