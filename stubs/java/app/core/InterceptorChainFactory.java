// Stand-in for a type of the ads SDK.
package app.core;

public class InterceptorChainFactory {
    public final Object[] in;

    public InterceptorChainFactory(Object... in) {
        this.in = in;
    }
}
