// Stand-in for an ads SDK factory: keeps its inputs; get() builds a MetadataEventEmitter from them.
package app.core;

public class MetadataEventEmitterFactory implements Provider {
    public final Object[] in;

    public MetadataEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new MetadataEventEmitter(in);
    }
}
