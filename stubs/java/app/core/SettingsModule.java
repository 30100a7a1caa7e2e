// Stand-in for an ads SDK module.
package app.core;

import java.util.Set;

import javax.inject.Provider;

public class SettingsModule {
    public Provider contextSource;
    public Object baseInterceptors;
    public Object extraInterceptors;
    public Provider preferences;
    public Provider sessionConfig;
    public Provider sessionOptions;
    public Provider socketSettings;
    public Object plugins;
    public Object primaryService;
    public Object secondaryService;
    public Object coreServices;
    public Object extraServices;
    public EnvironmentInfoFactory environmentInfo;
    public Object primaryListener;
    public Object coreListeners;
    public Object extraListeners;
    public Object primaryEvent;
    public Object secondaryEvent;
    public Object coreEvents;
    public Object extraEvents;
    public Object tasks;
    public Object settings;
    public Object primaryFeature;
    public Object secondaryFeature;
    public Object tertiaryFeature;
    public Object coreFeatures;
    public Object extraFeatures;
    public Object optionalFeatures;
    public Object optionalFeature;
    public Object notifiers;
    public Object bootstrapTasks;
    public Object outputs;
    public Object clockSources;
    public Object headers;
    public Provider rootOptions;
    public Provider rootListeners;
    public ClientSettings clientSettings;
    public Provider userState;
    public Provider environmentName;
    public Provider remoteSettings;

    public static class ClientSettings {
        public FeatureFlags flags;
        public Set defaults;
    }
}
