// Stand-in for an ads SDK factory of VisibilityEventEmitter.
package app.core;

import javax.inject.Provider;

public class SwitchingEmitterFactory implements Provider {
    public final Object[] in;

    public SwitchingEmitterFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(2) ? new VisibilityEventEmitter(in) : java.util.Arrays.asList(in);
    }
}
