/*
 * Declares how an event name, its EventData and an EnumMap of extras are turned into an
 * AnalyticsEvent.
 */
package app.transport;

import app.model.AnalyticsEvent;

import java.util.EnumMap;

public interface EventFactory {
    AnalyticsEvent createEvent(String name, EventData data, EnumMap extra);
}
