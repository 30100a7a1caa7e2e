// Stand-in for an ads SDK module.
package app.core;

import javax.inject.Provider;

public class CoreConfig {
    public Object scopeFactory;
    public Object cacheSourceProvider;
    public Object logger;
    public Object appInfo;
    public Object timeProvider;
    public Object networkProvider;
    public Object sessionProvider;
    public Object identityProvider;
    public Object executorProvider;
    public Object storageProvider;
    public Object loaderSettings;
    public Object trackingConfigProvider;
    public Object consentConfigProvider;
    public Object localeProvider;
    public Object applicationProvider;
    public Object appState;
    public Provider flagStoreProvider;
}
