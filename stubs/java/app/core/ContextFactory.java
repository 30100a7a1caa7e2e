// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a ContextInfo for the graph that reads one).
package app.core;

import java.util.Arrays;

public class ContextFactory implements Provider {
    public final Object[] in;

    public ContextFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new ContextInfo(in) : Arrays.asList(in);
    }
}
