// Stand-in for an ads SDK factory of SessionInfo.
package app.core;

import javax.inject.Provider;

public class SessionHandlerFactory implements Provider {
    public final Object[] in;

    public SessionHandlerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new SessionInfo(in);
    }
}
