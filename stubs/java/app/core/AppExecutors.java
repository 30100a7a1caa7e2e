// Stand-in for the ads SDK's executors: background and lightweight run a task on a worker thread.
package app.core;

public final class AppExecutors {
    public static final ExecutorHandle BACKGROUND = ExecutorRegistry.background::submit;
    public static final ExecutorHandle LIGHTWEIGHT = BACKGROUND;
}
