// Stand-in for an ads SDK value.
package app.core;

import java.util.Set;

import javax.inject.Provider;

public class Settings {
    public final Object[] in;
    public Provider contextProvider;
    public Object timeouts;
    public Object pipelineDefaultsProvider;
    public Object pipelineExtrasProvider;
    public Object preferencesProvider;
    public Object cacheConfigProvider;
    public Object diskConfigProvider;
    public Object metricsProvider;
    public Object filterExtrasProvider;
    public Object widgetRegistryFactory;
    public Object userStoreDefaultsProvider;
    public Object userStoreGlobalsProvider;
    public Object userStoreExtrasProvider;
    public Object userStoreSharedProvider;
    public Object deviceState;
    public Object dataClientDefaultsProvider;
    public Object dataClientExtrasProvider;
    public Object dataClientSharedProvider;
    public Object dataClientGlobalsProvider;
    public Object homeStateDefaultsProvider;
    public Object homeStateGlobalsProvider;
    public Object homeStateExtrasProvider;
    public Object homeStateSharedProvider;
    public Object handlerExtrasProvider;
    public Object overlayExtrasProvider;
    public Object eventPipelineDefaultsProvider;
    public Object eventPipelineGlobalsProvider;
    public Object eventPipelineLocalProvider;
    public Object eventPipelineExtrasProvider;
    public Object eventPipelineSharedProvider;
    public Object eventPipelineSystemProvider;
    public Object eventPipelineRemoteProvider;
    public Object routeExtrasProvider;
    public Object notificationExtrasProvider;
    public Object requestOptionsExtrasProvider;
    public Object reportingExtrasProvider;
    public Object queueExtrasProvider;
    public Provider jobPlanProvider;
    public Provider layoutQueueProvider;
    public Core core;
    public Provider webConfigProvider;
    public Provider versionNameProvider;
    public Provider outputSinkProvider;
    public Provider telemetryLogProvider;

    public Settings(Object... in) {
        this.in = in;
    }

    public static class Core {
        public Scheduler scheduler;
        public Set defaultListeners;
    }
}
