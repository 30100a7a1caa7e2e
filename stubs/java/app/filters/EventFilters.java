// Stand-in for the analytics connector's filter lists: origins whose events are refused, event names that are
// ignored, and parameters that block an event. The analytics server fills them; here they start empty.
package app.filters;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventFilters {
    public static final Set<String> blockedOrigins = new CopyOnWriteArraySet<>();
    public static final Set<String> ignoredEvents = new CopyOnWriteArraySet<>();
    public static final Set<String> blockedParams = new CopyOnWriteArraySet<>();
}
