// Stand-in for an ads SDK factory of Scheduler.
package app.core;

import javax.inject.Provider;

public class RootSchedulerFactory implements Provider {
    public final Object[] in;

    public RootSchedulerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Scheduler(in);
    }
}
