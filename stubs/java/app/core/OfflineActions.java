// Stand-in for a type of the ads SDK.
package app.core;

public class OfflineActions {
    public final Object[] in;

    public OfflineActions(Object... in) {
        this.in = in;
    }
}
