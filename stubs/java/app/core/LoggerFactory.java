// Stand-in for an ads SDK factory of Logger.
package app.core;

import javax.inject.Provider;

public class LoggerFactory implements Provider {
    public final Object[] in;

    public LoggerFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 2 ? new Logger(in) : java.util.Arrays.asList(in);
    }
}
