// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class Snapshot {
    public final Object[] in;

    public Snapshot(Object... in) {
        this.in = in;
    }
}
