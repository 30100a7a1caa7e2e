// Stand-in for an ads SDK factory of SessionState and, given a SetProviderFactory (ClientComponent), of MiddlewareChain.
package app.core;

import javax.inject.Provider;

public class InterceptorChainFactory implements Provider {
    public final Object[] in;

    public InterceptorChainFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0] instanceof SetProviderFactory ? new MiddlewareChain(in) : new SessionState(in);
    }
}
