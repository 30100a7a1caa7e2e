// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerBindingFactory {
    public final Object[] in;

    public ListenerBindingFactory(Object... in) {
        this.in = in;
    }
}
