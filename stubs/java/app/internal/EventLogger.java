// Stand-in for a type of the ads SDK.
package app.internal;

public class EventLogger {
}
