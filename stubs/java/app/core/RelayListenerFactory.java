// Stand-in for a type of the ads SDK.
package app.core;

public class RelayListenerFactory {
    public final Object[] in;

    public RelayListenerFactory(Object... in) {
        this.in = in;
    }
}
