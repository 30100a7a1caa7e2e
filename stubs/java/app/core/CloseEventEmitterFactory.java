// Stand-in for an ads SDK factory of CloseEventEmitter.
package app.core;

import javax.inject.Provider;

public class CloseEventEmitterFactory implements Provider {
    public final Object[] in;

    public CloseEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new CloseEventEmitter(in);
    }
}
