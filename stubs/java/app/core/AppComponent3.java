// Stand-in for a type of the ads SDK.
package app.core;

public class AppComponent3 {
    public static qi2 hi2;
    public static Object oi2;
    public static Object bm;
    public static Object jr0;
    public static Object c90;
}
