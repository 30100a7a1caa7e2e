// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a ComponentState, a JobQueue for the graph that reads one).
package app.core;

import java.util.Arrays;

public class StateFactory implements Provider {
    public final Object[] in;

    public StateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 1 ? new ComponentState(in) : in.length == 2 && in[1].equals(2) ? new JobQueue(in) : Arrays.asList(in);
    }
}
