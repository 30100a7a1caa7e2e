// Stand-in for a type of the ads SDK.
package app.core;

public class LoaderListenerFactory {
    public final Object[] in;

    public LoaderListenerFactory(Object... in) {
        this.in = in;
    }
}
