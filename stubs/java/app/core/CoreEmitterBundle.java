// Stand-in for a type of the ads SDK.
package app.core;

public class CoreEmitterBundle {
    public final Object[] in;

    public CoreEmitterBundle(Object... in) {
        this.in = in;
    }
}
