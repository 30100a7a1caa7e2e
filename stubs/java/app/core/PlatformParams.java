// Stand-in for an ads SDK module.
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
