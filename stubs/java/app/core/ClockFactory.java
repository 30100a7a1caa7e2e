// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a Clock for the graph that reads one).
package app.core;

import java.util.Arrays;

public class ClockFactory implements Provider {
    public static final ClockFactory INSTANCE = new ClockFactory();
    public final Object[] in;

    public ClockFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 0 ? new Clock(in) : Arrays.asList(in);
    }
}
