// Stand-in for an ads SDK factory of TrackerState.
package app.core;

import javax.inject.Provider;

public class TrackerStateFactory implements Provider {
    public static final TrackerStateFactory INSTANCE = new TrackerStateFactory();
    public final Object[] in;

    public TrackerStateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new TrackerState(in);
    }
}
