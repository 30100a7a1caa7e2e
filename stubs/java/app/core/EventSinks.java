// Stand-in for ads SDK constants.
package app.core;

public class EventSinks {
    public static final EventSink DEFAULT = new EventSink();
}
