// Stand-in for a type of the ads SDK.
package app.core;

public class WidgetRegistryFactory {
    public final Object[] in;

    public WidgetRegistryFactory(Object... in) {
        this.in = in;
    }
}
