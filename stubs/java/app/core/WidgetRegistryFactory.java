// Stand-in for an ads SDK factory: keeps its inputs; get() builds a WidgetRegistry from them.
package app.core;

public class WidgetRegistryFactory implements Provider {
    public final Object[] in;

    public WidgetRegistryFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new WidgetRegistry(in);
    }
}
