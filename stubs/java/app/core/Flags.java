// Stand-in for a type of the ads SDK.
package app.core;

public class Flags {
    public static Flag offlineSignals;
    public static Flag offlineSignalsBlocked;

    public static Object initialize(Object a) {
        return null;
    }
}
