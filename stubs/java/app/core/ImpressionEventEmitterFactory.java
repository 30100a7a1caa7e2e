// Stand-in for an ads SDK factory of ImpressionEventEmitter.
package app.core;

import javax.inject.Provider;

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
