// Stand-in for a type of the ads SDK.
package app.core;

public class ImpressionEventEmitterFactory {
    public final Object[] in;

    public ImpressionEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
