// Stand-in for an ads SDK value.
package app.core;

public class SyncService {
    public final Object[] in;

    public SyncService(Object... in) {
        this.in = in;
    }
}
