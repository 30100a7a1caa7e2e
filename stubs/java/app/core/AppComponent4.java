// Stand-in for a type of the ads SDK.
package app.core;

public class AppComponent4 {
    public static InstanceProvider ProviderCache;
    public static Object CommonProviders;
    public static Object SetProviderFactory;
    public static Object ExecutorFactory;
    public static Object TimeSources;
    public static Object CompactSet;
    public static Object Filters;
}
