// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerExecutors {
    public static ListenerExecutor defaultExecutor;
    public static ListenerExecutor immediateExecutor;
    public static Object sequentialExecutor;
}
