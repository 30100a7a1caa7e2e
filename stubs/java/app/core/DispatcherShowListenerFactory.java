// Stand-in for a type of the ads SDK.
package app.core;

public class DispatcherShowListenerFactory {
    public final Object[] in;

    public DispatcherShowListenerFactory(Object... in) {
        this.in = in;
    }
}
