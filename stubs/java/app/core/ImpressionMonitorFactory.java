// Stand-in for an ads SDK factory of ImpressionMonitor.
package app.core;

import javax.inject.Provider;

public class ImpressionMonitorFactory implements Provider {
    public final Object[] in;

    public ImpressionMonitorFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ImpressionMonitor(in);
    }
}
