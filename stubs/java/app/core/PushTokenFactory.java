// Stand-in for a type of the ads SDK.
package app.core;

public class PushTokenFactory {
    public final Object[] in;

    public PushTokenFactory(Object... in) {
        this.in = in;
    }
}
