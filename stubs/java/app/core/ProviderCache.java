// Stand-in for a type of the ads SDK.
package app.core;

public class ProviderCache {
    public static InstanceProvider memoize(Object a) {
        return null;
    }
}
