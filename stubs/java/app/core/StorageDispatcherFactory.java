// Stand-in for a type of the ads SDK.
package app.core;

public class StorageDispatcherFactory {
    public final Object[] in;

    public StorageDispatcherFactory(Object... in) {
        this.in = in;
    }
}
