// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Scheduler {
    public final Object[] in;

    public Scheduler(Object... in) {
        this.in = in;
    }
}
