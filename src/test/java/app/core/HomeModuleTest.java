/*
 * Checks that createMainViewModel returns the same MainViewModel on repeat calls, and that the
 * model's ProviderSet holds the scope's loadListener. The listener is matched by identity, since
 * it is a plain Object.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class HomeModuleTest {

    @Test
    public void mainViewModelIsTheMemoisedLoadEmitter() {
        ScopeComponent scope = new ScopeComponent();
        scope.loadListener = new Object();
        HomeModule module = new HomeModule(new ComponentGraph(), scope, new RequestData(), new ViewContext());

        MainViewModel model = module.createMainViewModel();
        assertSame(model, module.createMainViewModel());
        assertTrue(((List) ((ProviderSet) model.in[1]).in[0]).contains(scope.loadListener));
    }
}
