// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them (a PermissionObserver for the graph that reads one).
package app.core;

import java.util.Arrays;

public class PermissionFactory implements Provider {
    public final Object[] in;

    public PermissionFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new PermissionObserver(in) : Arrays.asList(in);
    }
}
