// Stand-in for an ads SDK factory of ey0.
package app.core;

import dagger.internal.Factory;

public class gy0 implements Factory {
    public final Object[] in;

    public gy0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ey0(in);
    }
}
