// Stand-in for an ads SDK module that a dependency graph is built from.
package app.core;

import java.util.Collections;
import java.util.Set;

public class DispatcherModule {
    public DispatchContext coroutineContext;
    public JobHandle supervisorJob;

    public Set toSet(SessionCache cache) {
        return Collections.singleton(cache);
    }
}
