// Stand-in for a type of the ads SDK.
package app.core;

public class AnalyticsFactory {
    public final Object[] in;

    public AnalyticsFactory(Object... in) {
        this.in = in;
    }
}
