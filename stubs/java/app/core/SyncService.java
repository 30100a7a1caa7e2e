// Stand-in for a type of the ads SDK.
package app.core;

public class SyncService {
    public final Object[] in;

    public SyncService(Object... in) {
        this.in = in;
    }
}
