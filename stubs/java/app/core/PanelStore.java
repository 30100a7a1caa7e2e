// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class PanelStore {
    public final Object[] in;

    public PanelStore(Object... in) {
        this.in = in;
    }
}
