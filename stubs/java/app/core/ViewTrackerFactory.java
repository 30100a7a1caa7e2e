// Stand-in for an ads SDK factory of ViewTracker.
package app.core;

import javax.inject.Provider;

public class ViewTrackerFactory implements Provider {
    public final Object[] in;

    public ViewTrackerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ViewTracker(in);
    }
}
