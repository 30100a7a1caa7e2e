// Stand-in for a type of the ads SDK.
package app.core;

public class EventCoordinatorFactory {
    public final Object[] in;

    public EventCoordinatorFactory(Object... in) {
        this.in = in;
    }
}
