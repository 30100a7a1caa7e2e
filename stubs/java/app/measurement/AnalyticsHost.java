// Stand-in for the measurement service's entry point; dispatcher is its event dispatcher.
package app.measurement;

public class AnalyticsHost {
    public Object dispatcher;
}
