// Stand-in for an ads SDK factory.
package app.core;

import dagger.internal.Factory;

public class zm0 implements Factory {
    public final Object[] in;

    public zm0(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
