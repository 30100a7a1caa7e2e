// Stand-in for an ads SDK factory of uo0.
package app.core;

import dagger.internal.Factory;

public class bi0 implements Factory {
    public final Object[] in;

    public bi0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new uo0(in);
    }
}
