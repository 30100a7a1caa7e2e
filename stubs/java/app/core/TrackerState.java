// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class TrackerState {
    public final Object[] in;

    public TrackerState(Object... in) {
        this.in = in;
    }
}
