// Stand-in for an ads SDK factory of EventDispatcher.
package app.core;

import javax.inject.Provider;

public class EventDispatcherFactory implements Provider {
    public final Object[] in;

    public EventDispatcherFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new EventDispatcher(in);
    }
}
