// Stand-in for a type of the ads SDK.
package app.core;

public class SignalHandlerFactory {
    public final Object[] in;

    public SignalHandlerFactory(Object... in) {
        this.in = in;
    }
}
