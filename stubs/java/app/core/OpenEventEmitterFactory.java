// Stand-in for a type of the ads SDK.
package app.core;

public class OpenEventEmitterFactory {
    public final Object[] in;

    public OpenEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
