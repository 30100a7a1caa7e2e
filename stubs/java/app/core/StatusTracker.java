// Stand-in for an ads SDK value.
package app.core;

public class StatusTracker {
    public final Object[] in;

    public StatusTracker(Object... in) {
        this.in = in;
    }
}
