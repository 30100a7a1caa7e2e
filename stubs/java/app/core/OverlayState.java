// Stand-in for an ads SDK value.
package app.core;

public class OverlayState {
    public final Object[] in;

    public OverlayState(Object... in) {
        this.in = in;
    }
}
