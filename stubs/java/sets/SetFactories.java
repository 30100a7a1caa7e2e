// Stand-in for the ads SDK's set helper: adds a provider to a list and builds the set factory of two lists.
package sets;

import app.core.SetProviderFactory;

import java.util.List;

public final class SetFactories {
    public static SetProviderFactory create(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new SetProviderFactory(providers, collectionProviders);
    }
}
