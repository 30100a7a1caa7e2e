// Stand-in for a type of the ads SDK.
package app.core;

public class OverlayListenerFactory {
    public final Object[] in;

    public OverlayListenerFactory(Object... in) {
        this.in = in;
    }
}
