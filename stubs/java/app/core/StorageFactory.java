// Stand-in for an ads SDK factory: keeps its inputs; get() builds a PreferenceStore from them.
package app.core;

public class StorageFactory implements Provider {
    public final Object[] in;

    public StorageFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new PreferenceStore(in);
    }
}
