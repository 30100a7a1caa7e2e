// Stand-in for a type of the ads SDK.
package app.core;

public class PluginFactory {
    public final Object[] in;

    public PluginFactory(Object... in) {
        this.in = in;
    }
}
