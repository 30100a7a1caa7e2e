// Stand-in for the transport library's event payload that an EventFactory takes.
package app.transport;

public class EventData {
}
