// Stand-in for a type of the ads SDK.
package app.core;

public class ImpressionEmitterFactory {
    public final Object[] in;

    public ImpressionEmitterFactory(Object... in) {
        this.in = in;
    }
}
