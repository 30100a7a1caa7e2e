// Stand-in for an ads SDK value.
package app.core;

public class EmitterSnapshot {
    public final Object[] in;

    public EmitterSnapshot(Object... in) {
        this.in = in;
    }
}
