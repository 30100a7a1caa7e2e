// Stand-in for an ads SDK factory of go0.
package app.core;

import dagger.internal.Factory;

public class ho0 implements Factory {
    public final Object[] in;

    public ho0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new go0(in);
    }
}
