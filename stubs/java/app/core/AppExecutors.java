// Stand-in for a type of the ads SDK.
package app.core;

public class AppExecutors {
    public static ExecutorHandle BACKGROUND;
    public static ExecutorHandle LIGHTWEIGHT;
}
