// Stand-in for a type of the ads SDK.
package app.core;

public class CallbackFactory {
    public final Object[] in;

    public CallbackFactory(Object... in) {
        this.in = in;
    }
}
