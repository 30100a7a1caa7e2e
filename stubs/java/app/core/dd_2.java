// Stand-in for the builder of AnalyticsConfig; the argument is the generated code's unused marker.
package app.core;

public final class dd_2 {
    public dd_2(Object unused) {
    }
}
