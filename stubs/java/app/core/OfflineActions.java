// Stand-in for an ads SDK value.
package app.core;

public class OfflineActions {
    public final Object[] in;

    public OfflineActions(Object... in) {
        this.in = in;
    }
}
