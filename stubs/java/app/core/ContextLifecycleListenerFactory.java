// Stand-in for a type of the ads SDK.
package app.core;

public class ContextLifecycleListenerFactory {
    public final Object[] in;

    public ContextLifecycleListenerFactory(Object... in) {
        this.in = in;
    }
}
