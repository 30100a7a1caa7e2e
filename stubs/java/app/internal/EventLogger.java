// Stand-in for an ads SDK type.
package app.internal;

public class EventLogger {
}
