// Stand-in for a type of the ads SDK.
package app.core;

public class TimeoutFactory {
    public final Object[] in;

    public TimeoutFactory(Object... in) {
        this.in = in;
    }
}
