// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class EventSinks {
    public static final EventSink DEFAULT = new EventSink();
}
