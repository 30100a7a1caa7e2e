// Stand-in for an ads SDK factory: keeps its inputs; create() builds its product from them.
package g6;

import app.core.ii2;

import java.util.Arrays;

public class j_2 implements ii2 {
    public final Object[] in;

    public j_2(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return Arrays.asList(in);
    }
}
