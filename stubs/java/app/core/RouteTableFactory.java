// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a RouteTable for the graph that reads one).
package app.core;

import java.util.Arrays;

public class RouteTableFactory implements Provider {
    public final Object[] in;

    public RouteTableFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(0) ? new RouteTable(in) : Arrays.asList(in);
    }
}
