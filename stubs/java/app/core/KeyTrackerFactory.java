// Stand-in for an ads SDK factory of KeyTracker.
package app.core;

import javax.inject.Provider;

public class KeyTrackerFactory implements Provider {
    public final Object[] in;

    public KeyTrackerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new KeyTracker(in);
    }
}
