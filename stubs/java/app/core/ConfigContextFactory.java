// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigContextFactory {
    public final Object[] in;

    public ConfigContextFactory(Object... in) {
        this.in = in;
    }
}
