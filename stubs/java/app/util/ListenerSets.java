// Stand-in for the ads SDK's listener set helper: singletonEntries binds one listener to its executor.
package app.util;

import app.core.ListenerEntry;
import app.core.ListenerExecutor;
import app.core.ResultListener;

import java.util.Collections;
import java.util.Set;

public final class ListenerSets {
    public static Set singletonEntries(ResultListener listener, ListenerExecutor executor) {
        return Collections.singleton(new ListenerEntry(listener, executor));
    }
}
