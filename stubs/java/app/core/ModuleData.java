// Stand-in for an ads SDK module.
package app.core;

import java.util.Set;

import javax.inject.Provider;

public class ModuleData {
    public Provider appContextProvider;
    public Object loadListenerProvider;
    public Object loadListenerSetProvider;
    public Object requestStateProvider;
    public Object handlerOptionsProvider;
    public Object handlerQueueProvider;
    public Object clickListenerProvider;
    public Object clickListenerSetProvider;
    public Object extraClickListenerSetProvider;
    public Object displayConfigProvider;
    public Object impressionListenerProvider;
    public Object extraImpressionListenerProvider;
    public Object impressionListenerSetProvider;
    public Object extraImpressionListenerSetProvider;
    public Object visibilityStatusListenerSetProvider;
    public Object showListenerProvider;
    public Object extraShowListenerProvider;
    public Object showListenerSetProvider;
    public Object extraShowListenerSetProvider;
    public Object visibilityListenerSetProvider;
    public Object resumeListenerSetProvider;
    public Object overlayListenerSetProvider;
    public Object closeListenerSetProvider;
    public Object rewardListenerSetProvider;
    public Object openListenerSetProvider;
    public Object timingSource;
    public Provider loadEntryProvider;
    public Provider clickEntryProvider;
    public Provider impressionEntryProvider;
    public Object entrySetProvider;
    public Object extraEntrySetProvider;
    public Object lateEntrySetProvider;
    public Provider showEntryProvider;
    public Provider requestLoggerProvider;
    public Provider sessionIdProvider;
    public Object presenterListenerSetProvider;
    public Object presenterListenerProvider;
    public Object renderOptions;
    public Object viewResources;
    public Object renderTimer;
    public Object metadataListenerSetProvider;
    public Object lifecycleSource;
    public Object lifecycleListenerSetProvider;
    public Object coordinatorConfigProvider;
    public Provider stopEventEmitterProvider;
    public SharedModule sharedModule;
    public Provider progressListenerProvider;
    public EventSinkHolder eventSinkHolder;
    public Provider resultListenerProvider;
    public RequestModule requestModule;

    public static class EventSinkHolder {
        public EventSink sink;
    }

    public static class RequestModule {
        public RequestParams requestParams;
    }

    public static class SharedModule {
        public TimeoutPolicy timeoutPolicy;
        public Set loadListeners;
        public Set showListeners;
    }
}
