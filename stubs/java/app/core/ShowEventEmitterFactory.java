// Stand-in for an ads SDK factory of ShowEventEmitter.
package app.core;

import javax.inject.Provider;

public class ShowEventEmitterFactory implements Provider {
    public final Object[] in;

    public ShowEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ShowEventEmitter(in);
    }
}
