// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class ServiceRegistry {
    public final Object[] in;

    public ServiceRegistry(Object... in) {
        this.in = in;
    }
}
