// Stand-in for an ads SDK module.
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
