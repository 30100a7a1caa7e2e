// Stand-in for an ads SDK factory: keeps its inputs; get() builds its product from them.
package app.core;

import java.util.Arrays;

public class bm implements Provider {
    public static final bm c = new bm();
    public final Object[] in;

    public bm(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return Arrays.asList(in);
    }
}
