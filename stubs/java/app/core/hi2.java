// Stand-in for the ads SDK's memoising provider (obfuscated name): a() builds the factory's product once and hands out that same instance.
package app.core;

public final class hi2 implements qi2, ei2 {
    private final qi2 factory;
    private Object instance;

    private hi2(qi2 factory) {
        this.factory = factory;
    }

    public static qi2 c(qi2 factory) {
        return new hi2(factory);
    }

    public static ei2 b(qi2 provider) {
        return provider instanceof hi2 ? (hi2) provider : new hi2(provider);
    }

    @Override
    public synchronized Object a() {
        if (instance == null) {
            instance = factory.a();
        }
        return instance;
    }
}
