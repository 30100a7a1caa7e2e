// Stand-in for a type of the ads SDK.
package app.internal;

import app.core.ProviderSet;

public class ProviderSetBuilder {
    public static ProviderSet single(Object a, Object b, Object c, Object d) {
        return null;
    }
}
