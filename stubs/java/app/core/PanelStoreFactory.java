// Stand-in for an ads SDK factory: keeps its inputs; get() builds a PanelStore from them.
package app.core;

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
