// Stand-in for the ads SDK's memoising provider: get() builds its factory's product once and hands out that same instance.
package app.core;

public final class Singletons implements InstanceProvider {
    private final Provider factory;
    private Object instance;

    private Singletons(Provider factory) {
        this.factory = factory;
    }

    public static InstanceProvider cached(Provider factory) {
        return new Singletons(factory);
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
