// Stand-in for an ads SDK module.
package app.core;

import java.util.Set;

public class SettingsModule {
    public InstanceProvider contextSource;
    public Object baseInterceptors;
    public Object extraInterceptors;
    public InstanceProvider preferences;
    public InstanceProvider sessionConfig;
    public InstanceProvider sessionOptions;
    public InstanceProvider socketSettings;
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
    public InstanceProvider rootOptions;
    public InstanceProvider rootListeners;
    public ClientSettings clientSettings;
    public Provider userState;
    public Provider environmentName;
    public Provider remoteSettings;

    public static class ClientSettings {
        public FeatureFlags flags;
        public Set defaults;
    }
}
