// Stand-in for the transport library's event type that an EventFactory creates.
package app.model;

public class AnalyticsEvent {
}
