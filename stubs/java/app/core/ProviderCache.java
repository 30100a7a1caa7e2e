// Stand-in for the ads SDK's provider cache: memoize hands out a memoising provider of the factory.
package app.core;

public final class ProviderCache {
    public static InstanceProvider memoize(Provider factory) {
        return Singletons.cached(factory);
    }
}
