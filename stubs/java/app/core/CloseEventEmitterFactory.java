// Stand-in for an ads SDK factory: keeps its inputs; get() builds a CloseEventEmitter from them.
package app.core;

public class CloseEventEmitterFactory implements Provider {
    public final Object[] in;

    public CloseEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new CloseEventEmitter(in);
    }
}
