// Stand-in for the ads SDK's scoped providers: of hands out a memoising provider of the factory.
package app.core;

public final class ScopedProviders {
    public static InstanceProvider of(Provider factory) {
        return Singletons.cached(factory);
    }
}
