// Stand-in for a type of the ads SDK.
package app.core;

public class Snapshot {
    public final Object[] in;

    public Snapshot(Object... in) {
        this.in = in;
    }
}
