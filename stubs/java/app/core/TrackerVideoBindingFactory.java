// Stand-in for a type of the ads SDK.
package app.core;

public class TrackerVideoBindingFactory {
    public final Object[] in;

    public TrackerVideoBindingFactory(Object... in) {
        this.in = in;
    }
}
