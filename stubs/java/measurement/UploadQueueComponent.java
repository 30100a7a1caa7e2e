// Stand-in for one of the measurement upload manager's components (its queue); initialize() initializes it.
package measurement;

public final class UploadQueueComponent {
    public final UploadManager manager;
    public boolean initialized;

    public UploadQueueComponent(UploadManager manager) {
        this.manager = manager;
        manager.createdCount++;
    }

    public void initialize() {
        initialized = true;
        manager.initializedCount++;
    }
}
