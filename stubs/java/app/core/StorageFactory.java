// Stand-in for an ads SDK factory of PreferenceStore.
package app.core;

import javax.inject.Provider;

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
