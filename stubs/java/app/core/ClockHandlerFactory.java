// Stand-in for a type of the ads SDK.
package app.core;

public class ClockHandlerFactory {
    public final Object[] in;

    public ClockHandlerFactory(Object... in) {
        this.in = in;
    }
}
