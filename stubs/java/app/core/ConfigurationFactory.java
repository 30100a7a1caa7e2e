// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigurationFactory {
    public final Object[] in;

    public ConfigurationFactory(Object... in) {
        this.in = in;
    }
}
