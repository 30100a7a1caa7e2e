// Stand-in for a type of the ads SDK.
package app.core;

public class AdsComponent {
    public static Object Flags;
    public static Object ConfigRegistry;
    public static Object AppInitializer;
    public static Object SdkLog;
}
