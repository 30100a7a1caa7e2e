// Stand-in for an ads SDK factory of ep0.
package app.core;

import dagger.internal.Factory;

public class ji0 implements Factory {
    public final Object[] in;

    public ji0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new ep0(in);
    }
}
