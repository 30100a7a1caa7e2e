// Stand-in for a type of the ads SDK.
package app.core;

public class TrackerBindingFactory {
    public final Object[] in;

    public TrackerBindingFactory(Object... in) {
        this.in = in;
    }
}
