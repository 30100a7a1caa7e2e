// Stand-in for a type of the ads SDK.
package app.core;

public class SignalListenerFactory {
    public final Object[] in;

    public SignalListenerFactory(Object... in) {
        this.in = in;
    }
}
