// Stand-in for an ads SDK value.
package app.core;

public class OverlayController {
    public final Object[] in;

    public OverlayController(Object... in) {
        this.in = in;
    }
}
