// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigRegistry {
    public static ConfigRegistry getInstance(Object a) {
        return null;
    }

    public ConfigValue getConfig(int a) {
        return null;
    }

    public Object setSource(Object a) {
        return null;
    }
}
