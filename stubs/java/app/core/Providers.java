// Stand-in for the ads SDK's provider helpers: cached and scoped memoise a factory, lazy defers to one.
package app.core;

public final class Providers {
    public static Provider cached(Provider factory) {
        return Singletons.cached(factory);
    }

    public static Provider scoped(Provider factory) {
        return Singletons.cached(factory);
    }

    public static LazyValue lazy(Provider factory) {
        return new LazyValue(Singletons.cached(factory));
    }
}
