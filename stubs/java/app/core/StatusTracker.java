// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class StatusTracker {
    public final Object[] in;

    public StatusTracker(Object... in) {
        this.in = in;
    }
}
