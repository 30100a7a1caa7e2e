// Stand-in for a type of the ads SDK.
package app.core;

public class LoadBindingFactory {
    public final Object[] in;

    public LoadBindingFactory(Object... in) {
        this.in = in;
    }
}
