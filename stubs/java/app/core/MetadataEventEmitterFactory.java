// Stand-in for an ads SDK factory of MetadataEventEmitter.
package app.core;

import javax.inject.Provider;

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
