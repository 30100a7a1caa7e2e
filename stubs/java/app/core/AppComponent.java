// Stand-in for a type of the ads SDK.
package app.core;

public class AppComponent {
    public static Object Singletons;
    public static Object EventSinks;
    public static Object SetProvider;
    public static Object ClockFactory;
    public static Object SchedulingPolicies;
    public static Object EntrySet;
    public static Object AppExecutors;
}
