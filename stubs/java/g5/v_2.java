// Stand-in for the ads SDK's set helper: adds a provider to a list and builds the set factory of two lists.
package g5;

import app.core.SetBinding;

import java.util.List;

public final class v_2 {
    public static SetBinding a(List list, Object provider, List providers, List collectionProviders) {
        list.add(provider);
        return new SetBinding(providers, collectionProviders);
    }
}
