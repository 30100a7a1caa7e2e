// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a FailureEventEmitter for the graph that reads one).
package app.core;

import java.util.Arrays;

public class ContextStateFactory implements Provider {
    public final Object[] in;

    public ContextStateFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[1].equals(2) ? new FailureEventEmitter(in) : Arrays.asList(in);
    }
}
