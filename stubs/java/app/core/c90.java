// Stand-in for an ads SDK factory.
package app.core;

import dagger.internal.Factory;

public class c90 implements Factory {
    public static final c90 d = new c90();
    public final Object[] in;

    public c90(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        // Returns the stored arguments as a fixed-size list, where a Dagger factory returns the
        // provided object.
        return java.util.Arrays.asList(in);
    }
}
