// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class LoaderFactory implements Provider {
    public final Object[] in;

    public LoaderFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
