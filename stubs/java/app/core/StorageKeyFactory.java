// Stand-in for a type of the ads SDK.
package app.core;

public class StorageKeyFactory {
    public final Object[] in;

    public StorageKeyFactory(Object... in) {
        this.in = in;
    }
}
