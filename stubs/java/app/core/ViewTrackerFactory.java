// Stand-in for a type of the ads SDK.
package app.core;

public class ViewTrackerFactory {
    public final Object[] in;

    public ViewTrackerFactory(Object... in) {
        this.in = in;
    }
}
