// Stand-in for a type of the ads SDK.
package app.core;

public class ExecutorRegistry {
    public static ListeningExecutor direct;
    public static ListeningExecutor background;
}
