// Stand-in for an ads SDK factory of Clock.
package app.core;

import javax.inject.Provider;

public class ClockFactory implements Provider {
    public static final ClockFactory INSTANCE = new ClockFactory();
    public final Object[] in;

    public ClockFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in.length == 0 ? new Clock(in) : java.util.Arrays.asList(in);
    }
}
