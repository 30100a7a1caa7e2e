// Stand-in for an ads SDK factory.
package app.core;

import dagger.internal.Factory;

public class bm implements Factory {
    public static final bm c = new bm();
    public final Object[] in;

    public bm(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        // Returns the stored arguments as a fixed-size list, where a Dagger factory returns the
        // provided object.
        return java.util.Arrays.asList(in);
    }
}
