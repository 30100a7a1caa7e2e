// Stand-in for an ads SDK factory: keeps its inputs; get() builds a EventEmitter from them.
package app.core;

public class EventEmitterFactory implements Provider {
    public final Object[] in;

    public EventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new EventEmitter(in);
    }
}
