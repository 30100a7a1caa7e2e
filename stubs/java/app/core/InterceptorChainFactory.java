// Stand-in for an ads SDK factory: keeps its inputs; get() builds a MiddlewareChain or a SessionState from them.
package app.core;

public class InterceptorChainFactory implements Provider {
    public final Object[] in;

    public InterceptorChainFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new SessionState(in);
    }
}
