// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class EventCoordinator {
    public final Object[] in;

    public EventCoordinator(Object... in) {
        this.in = in;
    }
}
