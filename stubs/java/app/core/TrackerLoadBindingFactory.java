// Stand-in for a type of the ads SDK.
package app.core;

public class TrackerLoadBindingFactory {
    public final Object[] in;

    public TrackerLoadBindingFactory(Object... in) {
        this.in = in;
    }
}
