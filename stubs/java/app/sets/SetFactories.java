// Stand-in for the ads SDK's set helper: adds a provider to a list and builds the set factory of two lists.
package app.sets;

import app.core.ListenerSetFactory;

import java.util.List;

public final class SetFactories {
    public static ListenerSetFactory addAndCreate(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new ListenerSetFactory(providers, collectionProviders);
    }
}
