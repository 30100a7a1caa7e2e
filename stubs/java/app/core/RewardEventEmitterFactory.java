// Stand-in for an ads SDK factory of RewardEventEmitter.
package app.core;

import javax.inject.Provider;

public class RewardEventEmitterFactory implements Provider {
    public final Object[] in;

    public RewardEventEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new RewardEventEmitter(in);
    }
}
