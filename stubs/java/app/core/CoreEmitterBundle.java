// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class CoreEmitterBundle {
    public final Object[] in;

    public CoreEmitterBundle(Object... in) {
        this.in = in;
    }
}
