// Stand-in for a type of the ads SDK.
package app.core;

public class StorageFactory {
    public final Object[] in;

    public StorageFactory(Object... in) {
        this.in = in;
    }
}
