// Stand-in for an ads SDK factory: keeps its inputs; create() builds its product from them (a as0 for the graph that reads one).
package app.core;

import java.util.Arrays;

public class on0 implements ii2 {
    public final Object[] in;

    public on0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return in[0].equals(1) ? new as0(in) : Arrays.asList(in);
    }
}
