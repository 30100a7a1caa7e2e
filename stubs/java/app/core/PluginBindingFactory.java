// Stand-in for a type of the ads SDK.
package app.core;

public class PluginBindingFactory {
    public final Object[] in;

    public PluginBindingFactory(Object... in) {
        this.in = in;
    }
}
