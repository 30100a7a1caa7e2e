/*
 * Runs TaskDispatcher under Robolectric with three different kinds and inputs. Each test checks
 * that job's effect on plain fields: starting loaders, reading a measurement setting, and
 * initializing an upload manager.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import measurement.MeasurementConfig;
import measurement.MeasurementService;
import measurement.SettingRequest;
import measurement.UploadManager;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void startsLoadersThatHaveNotStartedAndDropsTheCallback() {
        LoaderOwner owner = new LoaderOwner();
        owner.pendingCallback = new Object();
        AdLoaderManager manager = new AdLoaderManager();
        AdLoader fresh = new AdLoader();
        AdLoader running = new AdLoader();
        // The second loader is set to state 1 beforehand; after the run, both loaders end at state
        // 2 whatever their starting state.
        running.state.set(1);
        manager.loaders.put(1, fresh);
        manager.loaders.put(2, running);
        new TaskDispatcher(0, manager, owner).run();
        // Kind 0 also clears the owner's pending callback.
        assertNull(owner.pendingCallback);
        assertEquals(2, fresh.state.get());
        assertEquals(2, running.state.get());
    }

    @Test
    public void readsTheAppsSettingOrItsDefault() {
        MeasurementService service = new MeasurementService();
        service.config = new MeasurementConfig();
        service.config.service = service;
        // The setting key is the app id followed by /L, so it only matches once ids.appId is set
        // to app.
        service.settings.put("app/L", "value");
        SettingRequest request = new SettingRequest();
        request.service = service;
        AtomicReference<Object> result = new AtomicReference<>("unset");
        new TaskDispatcher(3, request, result).run();
        // With no app id set, the lookup finds nothing, and null replaces the earlier placeholder.
        assertNull(result.get());
        service.ids.appId = "app";
        new TaskDispatcher(3, request, result).run();
        assertEquals("value", result.get());
    }

    @Test
    public void uploadManagerStartsWithEveryComponentInitialized() {
        ShadowLog.clear();
        UploadManager manager = new UploadManager();
        manager.service = new MeasurementService();
        // This constructor takes the kind last, and the manager fills both object slots.
        new TaskDispatcher(manager, manager, 4).run();
        assertTrue(manager.initialized);
        assertSame(manager.service, manager.config().service);
        // Every component created during start must also have been initialized, and the first open
        // time must be set to a positive value.
        assertEquals(manager.createdCount, manager.initializedCount);
        assertTrue(manager.sessionState.firstOpenTime.get() > 0);
        // An empty log under the Measurement tag shows that start ran without logging under it.
        assertTrue(ShadowLog.getLogsForTag("Measurement").isEmpty());
    }
}
