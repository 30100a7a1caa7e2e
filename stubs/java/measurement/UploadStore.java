// Stand-in for one of the measurement upload manager's components (its store; open() opens it); initialize() initializes it.
package measurement;

public final class UploadStore {
    public final UploadManager manager;
    public boolean initialized;

    public UploadStore(UploadManager manager) {
        this.manager = manager;
        manager.createdCount++;
    }

    public void initialize() {
        initialized = true;
        manager.initializedCount++;
    }

    public void open() {
    }
}
