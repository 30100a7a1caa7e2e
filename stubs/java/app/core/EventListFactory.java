// Stand-in for a type of the ads SDK.
package app.core;

public class EventListFactory {
    public final Object[] in;

    public EventListFactory(Object... in) {
        this.in = in;
    }
}
