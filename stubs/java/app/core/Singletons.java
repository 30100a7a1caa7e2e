// Stand-in for a type of the ads SDK.
package app.core;

public class Singletons {
    public static Provider cached(Object a) {
        return null;
    }
}
