// Stand-in for an ads SDK factory of as0.
package app.core;

import dagger.internal.Factory;

public class on0 implements Factory {
    public final Object[] in;

    public on0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return in[0].equals(1) ? new as0(in) : java.util.Arrays.asList(in);
    }
}
