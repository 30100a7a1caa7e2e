// Stand-in for a type of the ads SDK.
package app.core;

public class TrackerFactory {
    public final Object[] in;

    public TrackerFactory(Object... in) {
        this.in = in;
    }
}
