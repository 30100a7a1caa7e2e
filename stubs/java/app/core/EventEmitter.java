// Stand-in for an ads SDK value.
package app.core;

public class EventEmitter {
    public final Object[] in;

    public EventEmitter(Object... in) {
        this.in = in;
    }
}
