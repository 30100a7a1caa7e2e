/*
 * Checks that FeedGraph memoises getFeedManager and getUserComponent. It also checks that the feed
 * manager's SetBinding lists source.n0 first, and that the user component is wired with the
 * graph's own feedManagerProvider.
 */
package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FeedGraphTest {

    @Test
    public void gettersHandOutTheMemoisedProductsOfTheirWiring() {
        sf0 source = new sf0();
        source.n0 = new Object();
        FeedGraph component = new FeedGraph(new uf0(), source, new iz(), new ek0(), new wv0());

        yo0 feedManager = component.getFeedManager();
        assertSame(feedManager, component.getFeedManager());
        assertSame(source.n0, ((SetBinding) feedManager.in[0]).collectionProviders.get(0));
        lu0 user = component.getUserComponent();
        assertSame(user, component.getUserComponent());
        assertSame(component.feedManagerProvider, ((an0) user.in[0]).in[2]);
    }
}
