// Stand-in for a type of the ads SDK.
package app.core;

public class EventSenderFactory {
    public final Object[] in;

    public EventSenderFactory(Object... in) {
        this.in = in;
    }
}
