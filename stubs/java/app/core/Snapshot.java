// Stand-in for an ads SDK value.
package app.core;

public class Snapshot {
    public final Object[] in;

    public Snapshot(Object... in) {
        this.in = in;
    }
}
