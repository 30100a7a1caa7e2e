// Stand-in for an ads SDK factory of PermissionObserver.
package app.core;

import javax.inject.Provider;

public class PermissionFactory implements Provider {
    public final Object[] in;

    public PermissionFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new PermissionObserver(in) : java.util.Arrays.asList(in);
    }
}
