// Stand-in for an ads SDK value.
package app.core;

public class TrackingListener {
    public final Object[] in;

    public TrackingListener(Object... in) {
        this.in = in;
    }
}
