// Stand-in for the ads SDK's set helper: adds a provider to a list and builds the set factory of two lists.
package setutil;

import app.core.SetProvider;

import java.util.List;

public final class SetProviders {
    public static SetProvider addAndBuild(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new SetProvider(providers, collectionProviders);
    }
}
