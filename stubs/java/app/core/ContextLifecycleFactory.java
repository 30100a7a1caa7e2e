// Stand-in for a type of the ads SDK.
package app.core;

public class ContextLifecycleFactory {
    public final Object[] in;

    public ContextLifecycleFactory(Object... in) {
        this.in = in;
    }
}
