// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class ContextLifecycleFactory implements Provider {
    public final Object[] in;

    public ContextLifecycleFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
