// Stand-in for a type of the ads SDK.
package app.core;

public class ViewStateListenerFactory {
    public final Object[] in;

    public ViewStateListenerFactory(Object... in) {
        this.in = in;
    }
}
