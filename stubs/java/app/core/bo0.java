// Stand-in for a type of the ads SDK.
package app.core;

public class bo0 {
    public static wl1 b() {
        return null;
    }
}
