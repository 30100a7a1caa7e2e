// Stand-in for an ads SDK factory of ContextInfo.
package app.core;

import javax.inject.Provider;

public class ContextFactory implements Provider {
    public final Object[] in;

    public ContextFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 3 ? new ContextInfo(in) : java.util.Arrays.asList(in);
    }
}
