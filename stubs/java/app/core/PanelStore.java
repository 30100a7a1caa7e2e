// Stand-in for an ads SDK value.
package app.core;

public class PanelStore {
    public final Object[] in;

    public PanelStore(Object... in) {
        this.in = in;
    }
}
