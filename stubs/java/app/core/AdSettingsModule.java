// Stand-in for an ads SDK module: settings() hands out its settings.
package app.core;

public class AdSettingsModule {
    public wl1 settings() {
        return new wl1();
    }
}
