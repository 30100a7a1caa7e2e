// Stand-in for a type of the ads SDK.
package app.core;

public class TrackerEventBindingFactory {
    public final Object[] in;

    public TrackerEventBindingFactory(Object... in) {
        this.in = in;
    }
}
