// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class KeyTracker {
    public final Object[] in;

    public KeyTracker(Object... in) {
        this.in = in;
    }
}
