// Stand-in for a type of the ads SDK.
package app.core;

import java.util.Set;

public class Scope {
    public Set listenersFor(Object a) {
        return null;
    }
}
