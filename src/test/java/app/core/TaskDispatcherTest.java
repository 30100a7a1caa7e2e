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

import v7.c4_2;
import v7.f_2;
import v7.r2_2;
import v7.x5_2;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void startsLoadersThatHaveNotStartedAndDropsTheCallback() {
        wh owner = new wh();
        owner.c = new Object();
        yh manager = new yh();
        oi fresh = new oi();
        oi running = new oi();
        running.d.set(1);
        manager.K.put(1, fresh);
        manager.K.put(2, running);
        new TaskDispatcher(0, manager, owner).run();
        assertNull(owner.c);
        assertEquals(2, fresh.d.get());
        assertEquals(2, running.d.get());
    }

    @Test
    public void readsTheAppsSettingOrItsDefault() {
        r2_2 service = new r2_2();
        service.x = new f_2();
        service.x.c = service;
        service.settings.put("app/L", "value");
        c4_2 request = new c4_2();
        request.a = service;
        AtomicReference<Object> result = new AtomicReference<>("unset");
        new TaskDispatcher(3, request, result).run();
        assertNull(result.get());
        service.ids.appId = "app";
        new TaskDispatcher(3, request, result).run();
        assertEquals("value", result.get());
    }

    @Test
    public void uploadManagerStartsWithEveryComponentInitialized() {
        ShadowLog.clear();
        x5_2 manager = new x5_2();
        manager.a = new r2_2();
        new TaskDispatcher(manager, manager, 4).run();
        assertTrue(manager.J);
        assertSame(manager.a, manager.I().c);
        assertEquals(manager.O, manager.N);
        assertTrue(manager.F.x.a() > 0);
        assertTrue(ShadowLog.getLogsForTag("Measurement").isEmpty());
    }
}
