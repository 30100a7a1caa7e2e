// Stand-in for an ads SDK factory: keeps its inputs; get() builds a ImpressionEventEmitter from them.
package app.core;

public class ImpressionEventEmitterFactory implements Provider {
    public final Object[] in;

    public ImpressionEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ImpressionEventEmitter(in);
    }
}
