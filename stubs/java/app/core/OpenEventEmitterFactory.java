// Stand-in for an ads SDK factory of OpenEventEmitter.
package app.core;

import javax.inject.Provider;

public class OpenEventEmitterFactory implements Provider {
    public final Object[] in;

    public OpenEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new OpenEventEmitter(in);
    }
}
