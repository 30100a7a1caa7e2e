// Stand-in for a type of the ads SDK.
package app.core;

public class LifecycleEmitterFactory {
    public final Object[] in;

    public LifecycleEmitterFactory(Object... in) {
        this.in = in;
    }
}
