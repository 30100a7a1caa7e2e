// Stand-in for an ads SDK value.
package app.core;

public class TrackerState {
    public final Object[] in;

    public TrackerState(Object... in) {
        this.in = in;
    }
}
