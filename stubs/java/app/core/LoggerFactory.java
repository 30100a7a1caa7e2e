// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a Logger for the graph that reads one).
package app.core;

import java.util.Arrays;

public class LoggerFactory implements Provider {
    public final Object[] in;

    public LoggerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 2 ? new Logger(in) : Arrays.asList(in);
    }
}
