// Stand-in for a type of the ads SDK.
package app.core;

public class AppComponentImpl {
    public static Provider Providers;
    public static Object RepositoryDefaults;
    public static Object TaskRunners;
    public static Object ListenerSetFactory;
    public static Object StatusTrackerFactories;
    public static ListenerSetFactory SetFactories;
    public static Object ListenerExecutors;
    public static Object ListenerCollection;
    public static Object ListenerSets;
}
