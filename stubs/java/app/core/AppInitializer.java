// Stand-in for a type of the ads SDK.
package app.core;

public class AppInitializer {
    public static Object initialize(Object a) {
        return null;
    }
}
