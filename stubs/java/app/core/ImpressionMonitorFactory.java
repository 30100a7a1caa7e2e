// Stand-in for an ads SDK factory of ImpressionMonitor.
package app.core;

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
