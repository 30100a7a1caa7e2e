// Stand-in for a type of the ads SDK.
package app.core;

public class CloseEventEmitterFactory {
    public final Object[] in;

    public CloseEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
