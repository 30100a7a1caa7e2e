// Stand-in for an ads SDK factory of ClickEventEmitter.
package app.core;

import javax.inject.Provider;

public class ClickEventEmitterFactory implements Provider {
    public final Object[] in;

    public ClickEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ClickEventEmitter(in);
    }
}
