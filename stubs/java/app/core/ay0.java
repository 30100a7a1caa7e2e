// Stand-in for an ads SDK factory of wx0.
package app.core;

import dagger.internal.Factory;

public class ay0 implements Factory {
    public final Object[] in;

    public ay0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new wx0(in);
    }
}
