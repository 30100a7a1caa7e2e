// Stand-in for an ads SDK value.
package app.core;

public class KeyTracker {
    public final Object[] in;

    public KeyTracker(Object... in) {
        this.in = in;
    }
}
