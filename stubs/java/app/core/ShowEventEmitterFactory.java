// Stand-in for a type of the ads SDK.
package app.core;

public class ShowEventEmitterFactory {
    public final Object[] in;

    public ShowEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
