// Stand-in for a type of the ads SDK.
package app.core;

public class PanelStoreFactory {
    public final Object[] in;

    public PanelStoreFactory(Object... in) {
        this.in = in;
    }
}
