// Stand-in for a type of the ads SDK.
package app.core;

public class StatusListenerFactory {
    public final Object[] in;

    public StatusListenerFactory(Object... in) {
        this.in = in;
    }
}
