// Stand-in for a type of the ads SDK.
package app.core;

public class OverlayControllerFactory {
    public final Object[] in;

    public OverlayControllerFactory(Object... in) {
        this.in = in;
    }
}
