// Stand-in for a type of the ads SDK.
package sets;

import app.core.ProviderSet;

public class ProviderSets {
    public static ProviderSet withSingle(Object a, Object b, Object c, Object d) {
        return null;
    }
}
