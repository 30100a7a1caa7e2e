// Stand-in for an ads SDK factory of LoadEventEmitter.
package app.core;

import javax.inject.Provider;

public class LoadEventEmitterFactory implements Provider {
    public final Object[] in;

    public LoadEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new LoadEventEmitter(in);
    }
}
