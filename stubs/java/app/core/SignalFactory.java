// Stand-in for an ads SDK factory.
package app.core;

import javax.inject.Provider;

public class SignalFactory implements Provider {
    public final Object[] in;

    public SignalFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
