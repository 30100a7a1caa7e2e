/*
 * Checks that AppComponentImpl memoises its show-event emitter. It also checks that the emitter's
 * ListenerSetFactory holds both the module's showListenerProvider and the component's own
 * dispatcherShowListenerProvider.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AppComponentImplTest {

    @Test
    public void showEmitterIsBuiltOnceFromItsListenerSet() {
        ModuleData data = new ModuleData();
        // A plain Object is enough here, because contains then matches it only by identity.
        data.showListenerProvider = new Object();
        AppComponentImpl component = new AppComponentImpl(new ComponentGraph(), data, new ArgsHolder(), new ViewComponent());

        ShowEventEmitter emitter = component.getShowEventEmitter();
        assertSame(emitter, component.getShowEventEmitter());
        List collections = (List) ((ListenerSetFactory) emitter.in[1]).in[1];
        assertTrue(((List) ((ListenerSetFactory) emitter.in[1]).in[0]).contains(data.showListenerProvider));
        assertTrue(collections.contains(component.dispatcherShowListenerProvider));
    }
}
