// Stand-in for a type of the ads SDK.
package app.core;

public class RecorderListenerFactory {
    public final Object[] in;

    public RecorderListenerFactory(Object... in) {
        this.in = in;
    }
}
