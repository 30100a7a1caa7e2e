// Stand-in for one of the measurement upload manager's components (its event component); initialize() initializes it.
package measurement;

public final class UploadEventComponent {
    public final UploadManager manager;
    public boolean initialized;

    public UploadEventComponent(UploadManager manager) {
        this.manager = manager;
        manager.createdCount++;
    }

    public void initialize() {
        initialized = true;
        manager.initializedCount++;
    }
}
