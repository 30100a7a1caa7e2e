// Stand-in for an ads SDK factory of Callbacks.
package app.core;

import javax.inject.Provider;

public class ResultFactory implements Provider {
    public final Object[] in;

    public ResultFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(0) ? new Callbacks(in) : java.util.Arrays.asList(in);
    }
}
