// Stand-in for the ads SDK's set helper: addAndBuild adds a provider to a list and builds the set factory of two lists.
package app.core;

import java.util.List;

public final class SetBindings {
    public static SetBinding addAndBuild(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new SetBinding(providers, collectionProviders);
    }
}
