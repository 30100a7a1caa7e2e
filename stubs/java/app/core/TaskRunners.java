// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class TaskRunners {
    public static final TaskRunner shared = new TaskRunner();
}
