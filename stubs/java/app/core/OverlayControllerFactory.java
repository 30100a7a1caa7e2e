// Stand-in for an ads SDK factory of OverlayController.
package app.core;

import javax.inject.Provider;

public class OverlayControllerFactory implements Provider {
    public final Object[] in;

    public OverlayControllerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new OverlayController(in);
    }
}
