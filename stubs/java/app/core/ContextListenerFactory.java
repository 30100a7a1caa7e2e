// Stand-in for a type of the ads SDK.
package app.core;

public class ContextListenerFactory {
    public final Object[] in;

    public ContextListenerFactory(Object... in) {
        this.in = in;
    }
}
