// Stand-in for a type of the ads SDK.
package app.core;

public class RecorderShowListenerFactory {
    public final Object[] in;

    public RecorderShowListenerFactory(Object... in) {
        this.in = in;
    }
}
