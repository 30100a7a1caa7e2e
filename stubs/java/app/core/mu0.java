// Stand-in for an ads SDK factory of lu0.
package app.core;

import dagger.internal.Factory;

public class mu0 implements Factory {
    public final Object[] in;

    public mu0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new lu0(in);
    }
}
