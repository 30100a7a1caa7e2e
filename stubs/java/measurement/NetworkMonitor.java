// Stand-in for the measurement upload manager's network monitor, which needs no initialization.
package measurement;

public final class NetworkMonitor {
    public final UploadManager manager;

    public NetworkMonitor(UploadManager manager) {
        this.manager = manager;
    }
}
