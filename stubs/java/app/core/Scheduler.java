// Stand-in for an ads SDK value.
package app.core;

public class Scheduler {
    public final Object[] in;

    public Scheduler(Object... in) {
        this.in = in;
    }
}
