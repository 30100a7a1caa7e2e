// Stand-in for an ads SDK value.
package app.core;

public class FallbackSnapshot {
    public final Object[] in;

    public FallbackSnapshot(Object... in) {
        this.in = in;
    }
}
