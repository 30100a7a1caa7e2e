// Stand-in for a type of the ads SDK.
package app.core;

public class EventFactory {
    public final Object[] in;

    public EventFactory(Object... in) {
        this.in = in;
    }
}
