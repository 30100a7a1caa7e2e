// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigListenerFactory {
    public final Object[] in;

    public ConfigListenerFactory(Object... in) {
        this.in = in;
    }
}
