// Stand-in for a type of the ads SDK.
package app.core;

public class TaskQueueFactory {
    public final Object[] in;

    public TaskQueueFactory(Object... in) {
        this.in = in;
    }
}
