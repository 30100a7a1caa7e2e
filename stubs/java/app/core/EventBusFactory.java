// Stand-in for a type of the ads SDK.
package app.core;

public class EventBusFactory {
    public final Object[] in;

    public EventBusFactory(Object... in) {
        this.in = in;
    }
}
