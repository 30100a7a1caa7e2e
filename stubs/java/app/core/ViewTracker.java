// Stand-in for an ads SDK value.
package app.core;

public class ViewTracker {
    public final Object[] in;

    public ViewTracker(Object... in) {
        this.in = in;
    }
}
