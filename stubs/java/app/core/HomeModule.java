// Stand-in for a type of the ads SDK.
package app.core;

public class HomeModule {
    public static InstanceProvider ScopedProviders;
    public static Object MetricsSources;
    public static Object ExecutorSources;
    public static Object TrackerStateFactory;
    public static Object ListenerCollection;
    public static Object UiExecutors;
}
