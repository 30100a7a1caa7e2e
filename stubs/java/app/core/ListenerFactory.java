// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerFactory {
    public final Object[] in;

    public ListenerFactory(Object... in) {
        this.in = in;
    }
}
