// Stand-in for an ads SDK factory of qo0.
package app.core;

import dagger.internal.Factory;

public class so0 implements Factory {
    public final Object[] in;

    public so0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new qo0(in);
    }
}
