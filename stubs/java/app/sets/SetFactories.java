// Stand-in for a type of the ads SDK.
package app.sets;

import app.core.ListenerSetFactory;

public class SetFactories {
    public static ListenerSetFactory addAndCreate(Object a, Object b, Object c, Object d) {
        return null;
    }
}
