// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class SessionEventFactory implements Provider {
    public final Object[] in;

    public SessionEventFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
