// Stand-in for a type of the ads SDK.
package app.core;

public class OfflineSignals {
    public final Object[] in;

    public OfflineSignals(Object... in) {
        this.in = in;
    }
}
