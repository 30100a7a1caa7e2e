/*
 * Checks that AppComponent hands out one CoreComponent and one Scheduler per instance. It also
 * checks that the core's handler set holds the configured firstCoreHandler, and that the scheduler
 * was wired with the component's own coreProvider.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AppComponentTest {

    @Test
    public void gettersHandOutTheMemoisedProductsOfTheirWiring() {
        ModuleConfig config = new ModuleConfig();
        config.firstCoreHandler = new Object();
        AppComponent component = new AppComponent(new ComponentGraph(), config, new ContextHolder(), new PlatformParams());

        CoreComponent core = component.getCoreComponent();
        assertSame(core, component.getCoreComponent());
        assertTrue(((List) ((SetProvider) core.in[1]).in[0]).contains(config.firstCoreHandler));
        Scheduler scheduler = component.getScheduler();
        assertSame(scheduler, component.getScheduler());
        // assertSame requires the exact provider object, not merely an equal one.
        assertSame(component.coreProvider, scheduler.in[0]);
    }
}
