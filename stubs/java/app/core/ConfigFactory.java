// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigFactory {
    public final Object[] in;

    public ConfigFactory(Object... in) {
        this.in = in;
    }
}
