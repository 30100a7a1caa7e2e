// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class EmitterSnapshot {
    public final Object[] in;

    public EmitterSnapshot(Object... in) {
        this.in = in;
    }
}
