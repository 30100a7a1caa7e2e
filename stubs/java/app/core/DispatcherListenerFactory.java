// Stand-in for a type of the ads SDK.
package app.core;

public class DispatcherListenerFactory {
    public final Object[] in;

    public DispatcherListenerFactory(Object... in) {
        this.in = in;
    }
}
