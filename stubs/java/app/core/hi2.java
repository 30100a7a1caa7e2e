// Stand-in for a type of the ads SDK.
package app.core;

public class hi2 {
    public static qi2 c(Object a) {
        return null;
    }

    public static ei2 b(Object a) {
        return null;
    }
}
