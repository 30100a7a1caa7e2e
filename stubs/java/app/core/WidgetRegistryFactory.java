// Stand-in for an ads SDK factory of WidgetRegistry.
package app.core;

import javax.inject.Provider;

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
