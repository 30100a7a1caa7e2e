// Stand-in for a type of the ads SDK.
package app.core;

public class TimerFactory {
    public final Object[] in;

    public TimerFactory(Object... in) {
        this.in = in;
    }
}
