// Stand-in for an ads SDK factory of StatusTracker.
package app.core;

import javax.inject.Provider;

public class StatusTrackerFactories implements Provider {
    public static final StatusTrackerFactories instance = new StatusTrackerFactories();
    public final Object[] in;

    public StatusTrackerFactories(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new StatusTracker(in);
    }
}
