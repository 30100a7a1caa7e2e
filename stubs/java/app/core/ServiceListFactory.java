// Stand-in for an ads SDK factory of ServiceRegistry.
package app.core;

import javax.inject.Provider;

public class ServiceListFactory implements Provider {
    public final Object[] in;

    public ServiceListFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ServiceRegistry(in);
    }
}
