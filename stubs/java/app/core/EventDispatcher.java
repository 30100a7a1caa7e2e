// Stand-in for an ads SDK value.
package app.core;

public class EventDispatcher {
    public final Object[] in;

    public EventDispatcher(Object... in) {
        this.in = in;
    }
}
