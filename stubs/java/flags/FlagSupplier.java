// Stand-in for the measurement library's flag supplier interface that AppHelpers implements.
package flags;

public interface FlagSupplier {
    Object get();
}
