// Stand-in for one of the measurement upload manager's components (its session state; firstOpenTime is the first-open time); initialize() initializes it.
package measurement;

public final class UploadSessionState {
    public final UploadManager manager;
    public boolean initialized;
    public final StoredLong firstOpenTime = new StoredLong();

    public UploadSessionState(UploadManager manager) {
        this.manager = manager;
        manager.createdCount++;
    }

    public void initialize() {
        initialized = true;
        manager.initializedCount++;
    }
}
