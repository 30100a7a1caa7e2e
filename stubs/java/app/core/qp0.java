// Stand-in for an ads SDK factory of pp0.
package app.core;

import dagger.internal.Factory;

public class qp0 implements Factory {
    public final Object[] in;

    public qp0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new pp0(in);
    }
}
