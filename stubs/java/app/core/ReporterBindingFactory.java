// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class ReporterBindingFactory implements Provider {
    public final Object[] in;

    public ReporterBindingFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
