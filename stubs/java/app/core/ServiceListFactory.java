// Stand-in for an ads SDK factory: keeps its inputs; get() builds a ServiceRegistry from them.
package app.core;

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
