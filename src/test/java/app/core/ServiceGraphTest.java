/*
 * Builds a ServiceGraph from hand-made modules and checks two things: each getter returns one
 * memoised instance, and that instance is wired to the expected parts, namely the app's m field
 * for the tab state and the graph's own pipelineProvider inside the session's an0.
 */
package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ServiceGraphTest {

    @Test
    public void gettersHandOutTheMemoisedProductsOfTheirWiring() {
        uf0 app = new uf0();
        app.m = new Object();
        ServiceGraph graph = new ServiceGraph(app, new sf0(), new iz(), new ek0(), new t3_2());

        dx0 tabs = graph.getTabState();
        assertSame(tabs, graph.getTabState());
        assertSame(app.m, tabs.in[0]);
        lu0 session = graph.getCoreSession();
        assertSame(session, graph.getCoreSession());
        assertSame(graph.pipelineProvider, ((an0) session.in[0]).in[2]);
    }
}
