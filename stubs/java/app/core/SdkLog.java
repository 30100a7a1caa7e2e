// Stand-in for a type of the ads SDK.
package app.core;

public class SdkLog {
    public static Object error(Object a) {
        return null;
    }
}
