// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a Callbacks for the graph that reads one).
package app.core;

import java.util.Arrays;

public class ResultFactory implements Provider {
    public final Object[] in;

    public ResultFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(0) ? new Callbacks(in) : Arrays.asList(in);
    }
}
