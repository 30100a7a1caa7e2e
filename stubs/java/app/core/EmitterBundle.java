// Stand-in for an ads SDK value.
package app.core;

public class EmitterBundle {
    public final Object[] in;

    public EmitterBundle(Object... in) {
        this.in = in;
    }
}
