// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class OverlayState {
    public final Object[] in;

    public OverlayState(Object... in) {
        this.in = in;
    }
}
