// Stand-in for a type of the ads SDK.
package app.core;

public class ViewLifecycleFactory {
    public final Object[] in;

    public ViewLifecycleFactory(Object... in) {
        this.in = in;
    }
}
