/*
 * Runnable that carries one of five jobs, chosen by an int kind, and applies an untyped payload to
 * an untyped target when run. The jobs are loading HTML into an ad web view, adding an ad event
 * listener, starting idle ad loaders, reading a measurement setting into an AtomicReference and
 * waking its waiter, or building and starting the upload manager. The casts in run must match the
 * kind, or a ClassCastException is thrown.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementConfig;
import measurement.MeasurementService;
import measurement.MeasurementSetting;
import measurement.MeasurementSettings;
import measurement.NetworkMonitor;
import measurement.SettingRequest;
import measurement.StoredLong;
import measurement.UploadBaseComponent;
import measurement.UploadEventComponent;
import measurement.UploadManager;
import measurement.UploadQueueComponent;
import measurement.UploadSessionState;
import measurement.UploadStore;
import measurement.Uploader;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskDispatcher(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 1: the payload string is loaded as HTML with UTF-8 encoding into the target's
            // web view.
            case 1: {
                ((AdWebView) target).holder.webView.loadData((String) this.payload, "text/html", "UTF-8");
                break;
            }
            case 2: {
                AdClient client = (AdClient) target;
                AdEventListener listener = (AdEventListener) this.payload;
                // Kind 2: appends the listener to the client core's listener collection.
                client.core.listeners.add(listener);
                break;
            }
            case 0: {
                LoaderOwner owner = (LoaderOwner) target;
                if (owner.pendingCallback != null) {
                    owner.pendingCallback = null;
                }
                int size = ((AdLoaderManager) this.payload).loaders.size();
                for (int i = 0; i < size; i++) {
                    AdLoader loader = (AdLoader) ((AdLoaderManager) this.payload).loaders.valueAt(i);
                    // Every loader is moved to state 2, but only those that were in state 0 are
                    // started, so running this again starts none of them twice.
                    if (loader.state.getAndSet(2) == 0) {
                        loader.startLoading();
                    }
                }
                break;
            }
            case 3: {
                // Kind 3: the target is both the lock and the result holder. A caller waiting on
                // it is notified in the finally block, so it wakes even if reading the setting
                // throws.
                synchronized (target) {
                    try {
                        SettingRequest request = (SettingRequest) this.payload;
                        MeasurementConfig config = request.service.config;
                        String key = request.service.appIds().appId();
                        MeasurementSetting setting = MeasurementSettings.L;
                        String value;
                        // Without an app id no stored value is looked up, and valueOr is given
                        // null.
                        if (key == null) {
                            value = (String) setting.valueOr(null);
                        } else {
                            value = (String) setting.valueOr(config.service.setting(key, setting.name));
                        }
                        ((AtomicReference) target).set(value);
                    } finally {
                        target.notify();
                    }
                }
                break;
            }
            // Any other kind builds the upload manager's components in order on its worker thread,
            // initializing each before storing it on the manager. It then marks the manager
            // initialized and starts uploading.
            default: {
                UploadManager manager = (UploadManager) this.payload;
                manager.worker().checkOnWorkerThread();
                manager.networkMonitor = new NetworkMonitor(manager);
                UploadStore store = new UploadStore(manager);
                store.initialize();
                manager.store = store;
                MeasurementConfig config = manager.config();
                MeasurementService host = manager.service;
                Preconditions.checkNotNull(host);
                config.service = host;
                UploadSessionState sessionComponent = new UploadSessionState(manager);
                sessionComponent.initialize();
                manager.sessionState = sessionComponent;
                UploadBaseComponent baseComponent = new UploadBaseComponent(manager);
                baseComponent.initialize();
                manager.baseComponent = baseComponent;
                UploadEventComponent eventComponent = new UploadEventComponent(manager);
                eventComponent.initialize();
                manager.eventComponent = eventComponent;
                UploadQueueComponent queueComponent = new UploadQueueComponent(manager);
                queueComponent.initialize();
                manager.queue = queueComponent;
                Uploader uploader = new Uploader(manager);
                manager.uploader = uploader;
                // A mismatch between the initialized and created counts is only logged; the
                // manager is still marked initialized.
                if (manager.initializedCount != manager.createdCount) {
                    manager.logger().error.log("Not all upload components initialized", Integer.valueOf(manager.initializedCount), Integer.valueOf(manager.createdCount));
                }
                manager.initialized = true;
                UploadManager initializedManager = (UploadManager) this.payload;
                initializedManager.worker().checkOnWorkerThread();
                UploadManager.checkInitialized(initializedManager.store);
                UploadStore initializedStore = initializedManager.store;
                initializedStore.open();
                // A first-open time of 0 means none is stored yet, so the current clock time is
                // saved once; any later run keeps that first value.
                if (initializedManager.sessionState.firstOpenTime.get() == 0) {
                    StoredLong firstOpenTime = initializedManager.sessionState.firstOpenTime;
                    firstOpenTime.set(initializedManager.clock().currentTimeMillis());
                }
                initializedManager.startUploading();
                break;
            }
        }
    }

    /**
     * Sets the same three fields, taking target first and kind last.
     */
    public TaskDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
