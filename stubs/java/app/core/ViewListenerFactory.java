// Stand-in for a type of the ads SDK.
package app.core;

public class ViewListenerFactory {
    public final Object[] in;

    public ViewListenerFactory(Object... in) {
        this.in = in;
    }
}
