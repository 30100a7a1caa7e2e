// Stand-in for an ads SDK value.
package app.core;

public class ServiceRegistry {
    public final Object[] in;

    public ServiceRegistry(Object... in) {
        this.in = in;
    }
}
