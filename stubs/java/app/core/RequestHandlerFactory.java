// Stand-in for an ads SDK factory of RequestHandler.
package app.core;

import javax.inject.Provider;

public class RequestHandlerFactory implements Provider {
    public final Object[] in;

    public RequestHandlerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new RequestHandler(in);
    }
}
