// Stand-in for an ads SDK factory of jq0.
package app.core;

import dagger.internal.Factory;

public class di0 implements Factory {
    public final Object[] in;

    public di0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new jq0(in);
    }
}
