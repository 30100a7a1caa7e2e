// Stand-in for the measurement upload manager's uploader, which needs no initialization.
package measurement;

public final class Uploader {
    public final UploadManager manager;

    public Uploader(UploadManager manager) {
        this.manager = manager;
    }
}
