// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerBridgeFactory {
    public final Object[] in;

    public ListenerBridgeFactory(Object... in) {
        this.in = in;
    }
}
