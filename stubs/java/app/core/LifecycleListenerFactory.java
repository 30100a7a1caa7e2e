// Stand-in for a type of the ads SDK.
package app.core;

public class LifecycleListenerFactory {
    public final Object[] in;

    public LifecycleListenerFactory(Object... in) {
        this.in = in;
    }
}
