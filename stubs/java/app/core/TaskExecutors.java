// Stand-in for ads SDK constants.
package app.core;

public class TaskExecutors {
    public static final TaskExecutor shared = new TaskExecutor();
}
