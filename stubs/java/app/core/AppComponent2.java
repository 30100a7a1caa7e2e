// Stand-in for a type of the ads SDK.
package app.core;

public class AppComponent2 {
    public static Provider Providers;
    public static Object TaskExecutors;
    public static Object ProviderSet;
    public static Object ConsentStoreFactory;
    public static Object ProviderSets;
    public static Object FrozenSet;
    public static Object ExecutorRegistry;
}
