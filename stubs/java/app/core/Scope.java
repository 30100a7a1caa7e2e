// Stand-in for an ads SDK module.
package app.core;

import java.util.Collections;
import java.util.Set;

public class Scope extends BaseScope {
    public Set listenersFor(UserStoreAdapter adapter) {
        return Collections.singleton(adapter);
    }
}
