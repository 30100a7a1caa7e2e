// Stand-in for a type of the ads SDK.
package app.core;

public class ViewListenerBindingFactory {
    public final Object[] in;

    public ViewListenerBindingFactory(Object... in) {
        this.in = in;
    }
}
