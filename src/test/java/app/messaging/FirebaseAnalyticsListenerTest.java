/*
 * Checks that FirebaseAnalyticsListener turns events and the user language into dispatch tasks
 * with origin fcm, and that it marks campaign events. It also checks that nothing is submitted for
 * event names, parameter keys or the origin listed in the static EventFilters sets.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.dispatch.DispatchEventTask;
import app.dispatch.DispatchUserPropertyTask;
import app.dispatch.EventDispatcher;
import app.filters.EventFilters;
import app.measurement.AnalyticsHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsListenerTest {
    private final List<Runnable> submitted = new ArrayList<>();
    /**
     * Built for each test instance, so every test gets its own host and its own list of submitted
     * tasks.
     */
    private final FirebaseAnalyticsListener listener = newListener();

    private FirebaseAnalyticsListener newListener() {
        AnalyticsHost host = new AnalyticsHost();
        // The dispatcher only records tasks, so the test can inspect them in submission order
        // without running them.
        host.dispatcher = new EventDispatcher() {
            @Override
            public void submit(Runnable task) {
                submitted.add(task);
            }
        };
        return new FirebaseAnalyticsListener(host);
    }

    @After
    public void clearFilters() {
        // The filter sets are static and shared by every test, so they are emptied after each one.
        EventFilters.blockedOrigins.clear();
        EventFilters.ignoredEvents.clear();
        EventFilters.blockedParams.clear();
    }

    @Test
    public void passesEventsAsFcmAndMarksCampaigns() {
        Bundle params = new Bundle();
        listener.onEvent("_cmp", params);
        listener.setUserLanguage("tr");
        DispatchEventTask event = (DispatchEventTask) submitted.get(0);
        assertEquals("fcm", event.origin);
        assertEquals("_cmp", event.name);
        // The event _cmp gets _cis set to fcm_integration in its params, while an ordinary name
        // such as open does not.
        assertEquals("fcm_integration", event.params.getString("_cis"));
        DispatchUserPropertyTask language = (DispatchUserPropertyTask) submitted.get(1);
        assertEquals("fcm", language.origin);
        assertEquals("_ln", language.name);
        // The language goes out as the user property _ln.
        assertEquals("tr", language.value);

        listener.onEvent("open", new Bundle());
        assertTrue(!((DispatchEventTask) submitted.get(2)).params.containsKey("_cis"));
    }

    @Test
    public void dropsFilteredEvents() {
        EventFilters.ignoredEvents.add("ignored");
        EventFilters.blockedParams.add("secret");
        Bundle blocked = new Bundle();
        blocked.putString("secret", "x");
        listener.onEvent("ignored", new Bundle());
        // An event is dropped both for an ignored name and for carrying a blocked parameter key.
        listener.onEvent("open", blocked);
        assertTrue(submitted.isEmpty());

        // Blocking the fcm origin stops every submission from this listener, user properties
        // included.
        EventFilters.blockedOrigins.add("fcm");
        listener.onEvent("open", new Bundle());
        listener.setUserLanguage("tr");
        assertTrue(submitted.isEmpty());
    }
}
