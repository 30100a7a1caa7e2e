// Stand-in for an ads SDK type: the context module and the settings module that ProviderFactory (kind 1) reads.
package app.core;

public class ContextSettingsModules {
    public Object contextModule;
    public Object settingsModule;
}
