// Stand-in for the dependency-injection supplier interface ("get the instance").
package app.core;

public interface Supplier {
    Object get();
}
