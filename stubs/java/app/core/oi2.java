// Stand-in for the ads SDK's set factory (obfuscated name): a() builds the set of the single elements and collections of its providers.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class oi2 {
    public static int c;
    public final List providers;
    public final List collectionProviders;

    public oi2(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public Set a() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(((qi2) provider).a());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((qi2) provider).a());
        }
        return set;
    }
}
