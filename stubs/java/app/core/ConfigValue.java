// Stand-in for an ads SDK config value: keeps the source and id it was read from.
package app.core;

public class ConfigValue {
    public final Object[] in;

    public ConfigValue(Object... in) {
        this.in = in;
    }
}
