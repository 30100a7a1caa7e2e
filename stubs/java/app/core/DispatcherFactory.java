// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a Dispatcher for the graph that reads one).
package app.core;

import java.util.Arrays;

public class DispatcherFactory implements Provider {
    public final Object[] in;

    public DispatcherFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 2 ? new Dispatcher(in) : Arrays.asList(in);
    }
}
