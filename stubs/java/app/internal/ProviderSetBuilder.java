// Stand-in for the ads SDK's set helper: adds a provider to a list and builds the set factory of two lists.
package app.internal;

import app.core.ProviderSet;

import java.util.List;

public final class ProviderSetBuilder {
    public static ProviderSet single(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new ProviderSet(providers, collectionProviders);
    }
}
