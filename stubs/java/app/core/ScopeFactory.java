// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a ClientScope for the graph that reads one).
package app.core;

import java.util.Arrays;

public class ScopeFactory implements Provider {
    public final Object[] in;

    public ScopeFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new ClientScope(in) : Arrays.asList(in);
    }
}
