// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class JobQueue {
    public final Object[] in;

    public JobQueue(Object... in) {
        this.in = in;
    }
}
