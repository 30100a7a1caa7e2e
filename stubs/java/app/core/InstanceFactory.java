// Stand-in for the dependency-injection instance factory interface (SwitchingSupplier implements it).
package app.core;

public interface InstanceFactory {
    Object get();
}
