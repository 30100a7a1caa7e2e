// Stand-in for a type of the ads SDK.
package app.platform;

public class Startup {
    public static Object run(Object a) {
        return null;
    }
}
