/*
 * Checks that ClientComponent builds its ServiceRegistry once, and that the registry's
 * SetProviderFactory holds the SettingsModule's primaryService object.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ClientComponentTest {

    @Test
    public void servicesAreBuiltOnceFromTheServiceSet() {
        SettingsModule settings = new SettingsModule();
        settings.primaryService = new Object();
        ClientComponent component = new ClientComponent(new ComponentGraph(), settings, new ClientConfig(),
                new DispatcherModule(), new EnvironmentConfig());

        ServiceRegistry services = component.getServices();
        // Getting the same instance on the second call shows the registry is memoised rather than
        // rebuilt.
        assertSame(services, component.getServices());
        assertTrue(((List) ((SetProviderFactory) services.in[1]).in[0]).contains(settings.primaryService));
    }
}
