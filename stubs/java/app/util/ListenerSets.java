// Stand-in for a type of the ads SDK.
package app.util;

import java.util.Set;

public class ListenerSets {
    public static Set singletonEntries(Object a, Object b) {
        return null;
    }
}
