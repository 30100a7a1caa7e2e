// Stand-in for an ads SDK value.
package app.core;

public class ImpressionMonitor {
    public final Object[] in;

    public ImpressionMonitor(Object... in) {
        this.in = in;
    }
}
