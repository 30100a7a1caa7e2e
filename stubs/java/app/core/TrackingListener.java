// Stand-in for a type of the ads SDK.
package app.core;

public class TrackingListener {
    public final Object[] in;

    public TrackingListener(Object... in) {
        this.in = in;
    }
}
