// Stand-in for a type of the ads SDK.
package app.core;

public class TimedControllerFactory {
    public final Object[] in;

    public TimedControllerFactory(Object... in) {
        this.in = in;
    }
}
