// Stand-in for an ads SDK value.
package app.core;

public class CoreEmitterBundle {
    public final Object[] in;

    public CoreEmitterBundle(Object... in) {
        this.in = in;
    }
}
