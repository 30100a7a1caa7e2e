// Stand-in for an ads SDK factory of PanelStore.
package app.core;

import javax.inject.Provider;

public class PanelStoreFactory implements Provider {
    public final Object[] in;

    public PanelStoreFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new PanelStore(in);
    }
}
