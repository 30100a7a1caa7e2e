// Stand-in for a type of the ads SDK.
package app.core;

public class OverlayStateFactory {
    public final Object[] in;

    public OverlayStateFactory(Object... in) {
        this.in = in;
    }
}
