// Stand-in for the ads SDK's root component: keeps what it is built from and the providers that the graphs read from it.
package app.core;

import javax.inject.Provider;

public class ComponentGraph {
    public final Object[] in;
    public Provider backgroundExecutor;
    public Object repositoryModule;
    public Object configSource;
    public Object taskExecutor;
    public Object contextModule;
    public Object clockSource;
    public Object networkSource;
    public Object deviceInfoSource;
    public Object localeSource;
    public Object preferencesSource;
    public Object versionSource;
    public Object analyticsModule;
    public Object storageSource;
    public Object packageInfoSource;
    public Object loggerSource;
    public Object userAgentSource;
    public Object bundleModule;
    public Provider checksumSource;
    public ConfigurationFactory configuration;
    public Provider networkSettings;
    public HostInfoFactory hostInfo;
    public AppContextFactory appContext;
    public Provider clientOptions;
    public Provider metrics;
    public Provider connectivity;
    public Provider cacheSettings;
    public Provider sessionSettings;
    public OptionsFactory options;
    public Provider tokenStore;
    public Provider tokenRefresher;
    public Provider calibrator;
    public Provider storageSettings;
    public InstallIdFactory installId;
    public Object windowInfoProvider;
    public Object timeSourceProvider;
    public Object clientInfoProvider;
    public Object applicationContextProvider;
    public Provider executorProvider;
    public Object schedulerProvider;
    public Object configProvider;
    public Object flagsProvider;
    public Object timeProvider;
    public Object requestQueueProvider;
    public Object sessionInfoProvider;
    public Object stateStoreProvider;
    public Object loggerProvider;
    public Object versionProvider;
    public Object deviceInfoProvider;
    public BuildInfo buildInfo;
    public Object eventSource;
    public Object sessionSource;
    public Object appModule;
    public Object callbackExecutor;
    public Object timerProvider;
    public Object requestTracker;
    public Object adConfigProvider;
    public Object scheduleProvider;
    public Object signalProvider;
    public Object loggerModule;
    public Object webViewProvider;
    public Provider reporterProvider;
    public Provider consentProvider;
    public Object adHandler;

    public ComponentGraph(Object... in) {
        this.in = in;
    }

    public ConsentStore consentStore() {
        return new ConsentStore();
    }

    public static class BuildInfo {
        public Object value;
    }
}
