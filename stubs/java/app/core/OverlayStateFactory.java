// Stand-in for an ads SDK factory of OverlayState.
package app.core;

import javax.inject.Provider;

public class OverlayStateFactory implements Provider {
    public final Object[] in;

    public OverlayStateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new OverlayState(in);
    }
}
