// Stand-in for an ads SDK factory of RootComponent.
package app.core;

import javax.inject.Provider;

public class RootComponentFactory implements Provider {
    public final Object[] in;

    public RootComponentFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new RootComponent(in);
    }
}
