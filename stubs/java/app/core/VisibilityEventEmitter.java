// Stand-in for an ads SDK value.
package app.core;

public class VisibilityEventEmitter {
    public final Object[] in;

    public VisibilityEventEmitter(Object... in) {
        this.in = in;
    }
}
