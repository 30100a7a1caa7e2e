// Stand-in for an ads SDK factory of Dispatcher.
package app.core;

import javax.inject.Provider;

public class DispatcherFactory implements Provider {
    public final Object[] in;

    public DispatcherFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 2 ? new Dispatcher(in) : java.util.Arrays.asList(in);
    }
}
