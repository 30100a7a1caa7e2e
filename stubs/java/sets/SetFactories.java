// Stand-in for a type of the ads SDK.
package sets;

import app.core.SetProviderFactory;

public class SetFactories {
    public static SetProviderFactory create(Object a, Object b, Object c, Object d) {
        return null;
    }
}
