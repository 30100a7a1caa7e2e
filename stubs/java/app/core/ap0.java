// Stand-in for an ads SDK factory of yo0.
package app.core;

import dagger.internal.Factory;

public class ap0 implements Factory {
    public final Object[] in;

    public ap0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new yo0(in);
    }
}
