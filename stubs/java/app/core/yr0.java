// Stand-in for an ads SDK factory: keeps its inputs; create() builds its product from them.
package app.core;

import java.util.Arrays;

public class yr0 implements ii2 {
    public final Object[] in;

    public yr0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return Arrays.asList(in);
    }
}
