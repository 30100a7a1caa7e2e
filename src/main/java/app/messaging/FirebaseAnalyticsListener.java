/*
 * Forwards FCM analytics events and the user language to the analytics host under the "fcm"
 * origin, after checking them against the shared EventFilters sets. An event is dropped when the
 * origin is blocked, the name is ignored or the params hold a blocked key. Each accepted call is
 * wrapped in a dispatch task and submitted to the host's EventDispatcher instead of being logged
 * inline.
 */
package app.messaging;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import app.dispatch.DispatchEventTask;
import app.dispatch.DispatchUserPropertyTask;
import app.dispatch.EventDispatcher;
import app.filters.EventFilters;
import app.measurement.AnalyticsHost;

import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalyticsListener implements AnalyticsListener {
    public static volatile FirebaseAnalyticsListener instance;
    public final AnalyticsHost analytics;

    public FirebaseAnalyticsListener(AnalyticsHost analytics) {
        Preconditions.checkNotNull(analytics);
        this.analytics = analytics;
        new ConcurrentHashMap<>();
    }

    @Override
    public final void onEvent(String eventName, Bundle eventParams) {
        if (EventFilters.blockedOrigins.contains("fcm")) {
            return;
        }
        boolean shouldLog = !EventFilters.ignoredEvents.contains(eventName) &&
                !containsAnyKey(eventParams, EventFilters.blockedParams);
        if (!shouldLog) {
            return;
        }
        // A "_cmp" event gets "_cis" set to "fcm_integration" in the caller's own bundle, which is
        // changed in place before it is dispatched.
        if ("_cmp".equals(eventName)) {
            boolean shouldAdd = !EventFilters.blockedOrigins.contains("fcm") &&
                    !containsAnyKey(eventParams, EventFilters.blockedParams);
            if (!shouldAdd) {
                return;
            }
            eventParams.putString("_cis", "fcm_integration");
        }
        // The cast requires the host's dispatcher to be an EventDispatcher, and any other type
        // throws ClassCastException.
        EventDispatcher dispatcher = (EventDispatcher) analytics.dispatcher;
        dispatcher.submit(new DispatchEventTask(dispatcher, "fcm", eventName, eventParams));
    }

    @Override
    public final void setUserLanguage(String language) {
        if (EventFilters.blockedOrigins.contains("fcm")) {
            return;
        }
        EventDispatcher dispatcher = (EventDispatcher) analytics.dispatcher;
        dispatcher.submit(new DispatchUserPropertyTask(dispatcher, "fcm", "_ln", language));
    }

    // True if the bundle holds any of the given keys
    private static boolean containsAnyKey(Bundle bundle, Iterable<?> keys) {
        for (Object key : keys) {
            // Each key is cast to String, so a non-String entry throws ClassCastException. An
            // empty key set returns false.
            if (bundle.containsKey((String) key)) {
                return true;
            }
        }
        return false;
    }
}
