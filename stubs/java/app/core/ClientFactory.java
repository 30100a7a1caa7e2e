// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a Mapper for the graph that reads one).
package app.core;

import java.util.Arrays;

public class ClientFactory implements Provider {
    public final Object[] in;

    public ClientFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 2 && in[1].equals(2) ? new Mapper(in) : Arrays.asList(in);
    }
}
