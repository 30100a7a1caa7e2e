// Stand-in for an ads SDK value.
package app.core;

public class JobQueue {
    public final Object[] in;

    public JobQueue(Object... in) {
        this.in = in;
    }
}
