// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class OfflineActions {
    public final Object[] in;

    public OfflineActions(Object... in) {
        this.in = in;
    }
}
