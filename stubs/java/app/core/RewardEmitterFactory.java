// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class RewardEmitterFactory implements Provider {
    public final Object[] in;

    public RewardEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
