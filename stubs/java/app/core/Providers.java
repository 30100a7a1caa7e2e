// Stand-in for a type of the ads SDK.
package app.core;

public class Providers {
    public static Provider cached(Object a) {
        return null;
    }

    public static Provider scoped(Object a) {
        return null;
    }

    public static LazyValue lazy(Object a) {
        return null;
    }
}
