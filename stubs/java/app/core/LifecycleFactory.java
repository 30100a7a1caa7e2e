// Stand-in for a type of the ads SDK.
package app.core;

public class LifecycleFactory {
    public final Object[] in;

    public LifecycleFactory(Object... in) {
        this.in = in;
    }
}
