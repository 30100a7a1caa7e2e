// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class OverlayController {
    public final Object[] in;

    public OverlayController(Object... in) {
        this.in = in;
    }
}
