// Stand-in for the dependency-injection module whose value FactorySupplier hands out.
package app.core;

public class OwnerModule {
    public Object value;
}
