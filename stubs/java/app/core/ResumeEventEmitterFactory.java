// Stand-in for an ads SDK factory of ResumeEventEmitter.
package app.core;

import javax.inject.Provider;

public class ResumeEventEmitterFactory implements Provider {
    public final Object[] in;

    public ResumeEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ResumeEventEmitter(in);
    }
}
