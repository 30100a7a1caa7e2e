// Stand-in for the ads SDK's set factory: get() builds the set of the single elements and collections of its providers.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public class SetBinding {
    public static int initialSize;
    public final List providers;
    public final List collectionProviders;

    public SetBinding(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((Provider) provider).get());
        }
        return set;
    }
}
