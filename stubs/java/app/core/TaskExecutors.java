// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class TaskExecutors {
    public static final TaskExecutor shared = new TaskExecutor();
}
