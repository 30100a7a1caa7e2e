// Stand-in for a type of the ads SDK.
package app.core;

public class ClockFactory {
    public final Object[] in;
    public static Object INSTANCE;

    public ClockFactory(Object... in) {
        this.in = in;
    }
}
