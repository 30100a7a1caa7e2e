// Stand-in for a type of the ads SDK.
package app.core;

public class ViewBindingFactory {
    public final Object[] in;

    public ViewBindingFactory(Object... in) {
        this.in = in;
    }
}
