// Stand-in for a type of the ads SDK.
package app.core;

public class ClockSourceFactory {
    public final Object[] in;

    public ClockSourceFactory(Object... in) {
        this.in = in;
    }
}
