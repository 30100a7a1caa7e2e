// Stand-in for a type of the ads SDK.
package app.core;

public class EmitterSnapshot {
    public final Object[] in;

    public EmitterSnapshot(Object... in) {
        this.in = in;
    }
}
