// Stand-in for an ads SDK module that a dependency graph is built from.
package app.core;

import java.util.Collections;
import java.util.Set;

public class PlatformParams {
    public PlatformContext platform;
    public Tracker tracker;

    public Set entriesFor(SessionInfo session) {
        return Collections.singleton(session);
    }
}
