// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class EmitterBundle {
    public final Object[] in;

    public EmitterBundle(Object... in) {
        this.in = in;
    }
}
