// Stand-in for a type of the ads SDK.
package app.core;

public class LoaderEventFactory {
    public final Object[] in;

    public LoaderEventFactory(Object... in) {
        this.in = in;
    }
}
