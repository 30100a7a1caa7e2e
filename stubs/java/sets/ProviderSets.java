// Stand-in for the ads SDK's set helper: adds a provider to a list and builds the set factory of two lists.
package sets;

import app.core.ProviderSet;

import java.util.List;

public final class ProviderSets {
    public static ProviderSet addAndBuild(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new ProviderSet(providers, collectionProviders);
    }
}
