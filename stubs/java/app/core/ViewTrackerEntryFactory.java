// Stand-in for a type of the ads SDK.
package app.core;

public class ViewTrackerEntryFactory {
    public final Object[] in;

    public ViewTrackerEntryFactory(Object... in) {
        this.in = in;
    }
}
