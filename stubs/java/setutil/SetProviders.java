// Stand-in for a type of the ads SDK.
package setutil;

import app.core.SetProvider;

public class SetProviders {
    public static SetProvider addAndBuild(Object a, Object b, Object c, Object d) {
        return null;
    }
}
