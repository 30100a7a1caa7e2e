// Stand-in for an ads SDK factory of EventCoordinator.
package app.core;

import javax.inject.Provider;

public class EventCoordinatorFactory implements Provider {
    public final Object[] in;

    public EventCoordinatorFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new EventCoordinator(in);
    }
}
