// Stand-in for a type of the ads SDK.
package app.core;

public class EventDispatcherFactory {
    public final Object[] in;

    public EventDispatcherFactory(Object... in) {
        this.in = in;
    }
}
