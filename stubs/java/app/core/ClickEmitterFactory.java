// Stand-in for an ads SDK factory of ClickEmitter.
package app.core;

import javax.inject.Provider;

public class ClickEmitterFactory implements Provider {
    public final Object[] in;

    public ClickEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ClickEmitter(in);
    }
}
