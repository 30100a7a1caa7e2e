// Stand-in for ads SDK constants.
package app.core;

public class TaskRunners {
    public static final TaskRunner shared = new TaskRunner();
}
