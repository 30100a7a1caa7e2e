// Stand-in for an ads SDK factory of bp0.
package app.core;

import dagger.internal.Factory;

public class cp0 implements Factory {
    public final Object[] in;

    public cp0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new bp0(in);
    }
}
