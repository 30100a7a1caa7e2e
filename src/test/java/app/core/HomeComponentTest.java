/*
 * Checks that HomeComponent builds its RouteTable once and that the table's ProviderSet holds the
 * settings' routeExtrasProvider.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class HomeComponentTest {

    @Test
    public void routeTableIsBuiltOnceFromItsProviderSet() {
        Settings settings = new Settings();
        settings.routeExtrasProvider = new Object();
        HomeComponent component = new HomeComponent(new CoreConfig(), settings, new ClientContext(), new Scope());

        RouteTable table = component.getRouteTable();
        assertSame(table, component.getRouteTable());
        assertTrue(((List) ((ProviderSet) table.in[1]).in[1]).contains(settings.routeExtrasProvider));
        // Ties the feed store to this component's own routeTableProvider, by identity rather than
        // equality.
        assertSame(component.routeTableProvider, component.getFeedStore().in[0]);
    }
}
