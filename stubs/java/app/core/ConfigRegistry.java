// Stand-in for the ads SDK's process-wide config registry: getConfig(id) reads the config of the source set last.
package app.core;

import android.content.Context;

public final class ConfigRegistry {
    private static ConfigRegistry instance;
    private ConfigSource source;

    public static synchronized ConfigRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigRegistry();
        }
        return instance;
    }

    public ConfigValue getConfig(int id) {
        return new ConfigValue(source, id);
    }

    public void setSource(ConfigSource source) {
        this.source = source;
    }
}
