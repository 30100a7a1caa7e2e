// Stand-in for an ads SDK factory of CoreComponent.
package app.core;

import javax.inject.Provider;

public class CoreFactory implements Provider {
    public final Object[] in;

    public CoreFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new CoreComponent(in);
    }
}
