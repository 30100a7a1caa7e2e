// Stand-in for an ads SDK factory of RouteTable.
package app.core;

import javax.inject.Provider;

public class RouteTableFactory implements Provider {
    public final Object[] in;

    public RouteTableFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(0) ? new RouteTable(in) : java.util.Arrays.asList(in);
    }
}
