// Stand-in for a type of the ads SDK.
package app.core;

public class ViewTrackerListenerFactory {
    public final Object[] in;

    public ViewTrackerListenerFactory(Object... in) {
        this.in = in;
    }
}
