// Stand-in for the builder of AnalyticsConfig; the argument is the generated code's unused marker.
package app.core;

public final class AnalyticsConfigBuilder {
    public AnalyticsConfigBuilder(Object unused) {
    }
}
