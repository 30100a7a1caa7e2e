// Stand-in for an ads SDK factory of ClientScope.
package app.core;

import javax.inject.Provider;

public class ScopeFactory implements Provider {
    public final Object[] in;

    public ScopeFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new ClientScope(in) : java.util.Arrays.asList(in);
    }
}
