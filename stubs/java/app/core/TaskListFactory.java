// Stand-in for a type of the ads SDK.
package app.core;

public class TaskListFactory {
    public final Object[] in;

    public TaskListFactory(Object... in) {
        this.in = in;
    }
}
