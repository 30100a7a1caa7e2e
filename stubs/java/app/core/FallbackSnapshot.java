// Stand-in for a type of the ads SDK.
package app.core;

public class FallbackSnapshot {
    public final Object[] in;

    public FallbackSnapshot(Object... in) {
        this.in = in;
    }
}
