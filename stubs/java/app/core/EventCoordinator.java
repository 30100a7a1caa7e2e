// Stand-in for an ads SDK value.
package app.core;

public class EventCoordinator {
    public final Object[] in;

    public EventCoordinator(Object... in) {
        this.in = in;
    }
}
