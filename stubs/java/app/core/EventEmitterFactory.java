// Stand-in for a type of the ads SDK.
package app.core;

public class EventEmitterFactory {
    public final Object[] in;

    public EventEmitterFactory(Object... in) {
        this.in = in;
    }
}
