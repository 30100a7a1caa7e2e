// Stand-in for a type of the ads SDK.
package app.core;

public class TrackingFactory {
    public final Object[] in;

    public TrackingFactory(Object... in) {
        this.in = in;
    }
}
