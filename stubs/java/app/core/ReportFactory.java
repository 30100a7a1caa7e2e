// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class ReportFactory implements Provider {
    public final Object[] in;

    public ReportFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
