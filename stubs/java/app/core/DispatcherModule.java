// Stand-in for a type of the ads SDK.
package app.core;

import java.util.Set;

public class DispatcherModule {
    public DispatchContext coroutineContext;
    public JobHandle supervisorJob;

    public Set toSet(Object a) {
        return null;
    }
}
