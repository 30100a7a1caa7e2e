// Stand-in for an ads SDK factory of Coordinator.
package app.core;

import javax.inject.Provider;

public class CoordinatorFactory implements Provider {
    public final Object[] in;

    public CoordinatorFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Coordinator(in);
    }
}
