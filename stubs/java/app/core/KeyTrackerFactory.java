// Stand-in for a type of the ads SDK.
package app.core;

public class KeyTrackerFactory {
    public final Object[] in;

    public KeyTrackerFactory(Object... in) {
        this.in = in;
    }
}
