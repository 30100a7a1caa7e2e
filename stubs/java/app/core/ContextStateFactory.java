// Stand-in for an ads SDK factory of FailureEventEmitter.
package app.core;

import javax.inject.Provider;

public class ContextStateFactory implements Provider {
    public final Object[] in;

    public ContextStateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[1].equals(2) ? new FailureEventEmitter(in) : java.util.Arrays.asList(in);
    }
}
