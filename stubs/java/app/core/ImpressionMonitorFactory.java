// Stand-in for a type of the ads SDK.
package app.core;

public class ImpressionMonitorFactory {
    public final Object[] in;

    public ImpressionMonitorFactory(Object... in) {
        this.in = in;
    }
}
