// Stand-in for an ads SDK factory of RequestLogger.
package app.core;

import javax.inject.Provider;

public class ExecutorFactory implements Provider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
    public final Object[] in;

    public ExecutorFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new RequestLogger(in);
    }
}
