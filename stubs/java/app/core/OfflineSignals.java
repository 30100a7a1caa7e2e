// Stand-in for an ads SDK value.
package app.core;

public class OfflineSignals {
    public final Object[] in;

    public OfflineSignals(Object... in) {
        this.in = in;
    }
}
