// Stand-in for the ads SDK's set factory builder: holds the providers added to it until build().
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ListenerSetBuilder {
    private final List providers;
    private final List collectionProviders;

    public ListenerSetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    public void addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
    }

    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public ListenerSetFactory build() {
        return new ListenerSetFactory(providers, collectionProviders);
    }
}
