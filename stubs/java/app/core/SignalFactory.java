// Stand-in for a type of the ads SDK.
package app.core;

public class SignalFactory {
    public final Object[] in;

    public SignalFactory(Object... in) {
        this.in = in;
    }
}
