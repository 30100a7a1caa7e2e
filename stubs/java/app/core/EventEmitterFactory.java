// Stand-in for an ads SDK factory of EventEmitter.
package app.core;

import javax.inject.Provider;

public class EventEmitterFactory implements Provider {
    public final Object[] in;

    public EventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new EventEmitter(in);
    }
}
