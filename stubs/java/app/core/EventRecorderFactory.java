// Stand-in for a type of the ads SDK.
package app.core;

public class EventRecorderFactory {
    public final Object[] in;

    public EventRecorderFactory(Object... in) {
        this.in = in;
    }
}
