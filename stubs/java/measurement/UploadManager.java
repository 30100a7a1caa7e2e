// Stand-in for the measurement service's upload manager (the analytics server it uploads to is not part of this app).
// Components count themselves in createdCount when made and in initializedCount when initialized; checkInitialized
// checks that one is initialized.
package measurement;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class UploadManager {
    public MeasurementService service;
    public UploadStore store;
    public Uploader uploader;
    public UploadQueueComponent queue;
    public UploadBaseComponent baseComponent;
    public UploadEventComponent eventComponent;
    public UploadSessionState sessionState;
    public NetworkMonitor networkMonitor;
    public boolean initialized;
    public int initializedCount;
    public int createdCount;
    private final MeasurementConfig config = new MeasurementConfig();
    private final Worker worker = new Worker();
    private final Logger logger = new Logger();

    public static void checkInitialized(UploadStore component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public Logger logger() {
        return logger;
    }

    // Starts uploading, which needs the analytics server.
    public void startUploading() {
    }

    public MeasurementConfig config() {
        return config;
    }

    public Clock clock() {
        return DefaultClock.getInstance();
    }

    public Worker worker() {
        return worker;
    }

    // checkOnWorkerThread() checks that the caller runs on the service's worker thread; this app runs it on the
    // caller's.
    public static final class Worker {
        public void checkOnWorkerThread() {
        }
    }

    public static final class Logger {
        public final Channel error = new Channel();
    }

    public static final class Channel {
        public void log(String message, Object first, Object second) {
            Log.e("Measurement", message + ", " + first + ", " + second);
        }
    }
}
