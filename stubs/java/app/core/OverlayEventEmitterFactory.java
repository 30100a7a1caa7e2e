// Stand-in for a type of the ads SDK.
package app.core;

public class OverlayEventEmitterFactory {
    public final Object[] in;

    public OverlayEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
