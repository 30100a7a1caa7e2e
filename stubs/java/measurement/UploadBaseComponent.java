// Stand-in for one of the measurement upload manager's components (its base component); initialize() initializes it.
package measurement;

public final class UploadBaseComponent {
    public final UploadManager manager;
    public boolean initialized;

    public UploadBaseComponent(UploadManager manager) {
        this.manager = manager;
        manager.createdCount++;
    }

    public void initialize() {
        initialized = true;
        manager.initializedCount++;
    }
}
