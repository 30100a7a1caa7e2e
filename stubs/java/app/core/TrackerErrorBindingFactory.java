// Stand-in for a type of the ads SDK.
package app.core;

public class TrackerErrorBindingFactory {
    public final Object[] in;

    public TrackerErrorBindingFactory(Object... in) {
        this.in = in;
    }
}
