// Stand-in for an ads SDK factory of ComponentState and JobQueue.
package app.core;

import javax.inject.Provider;

public class StateFactory implements Provider {
    public final Object[] in;

    public StateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 1 ? new ComponentState(in) : in.length == 2 && in[1].equals(2) ? new JobQueue(in) : java.util.Arrays.asList(in);
    }
}
