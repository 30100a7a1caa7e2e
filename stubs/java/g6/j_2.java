// Stand-in for an ads SDK factory.
package g6;

import app.core.ii2;

public class j_2 implements ii2 {
    public final Object[] in;

    public j_2(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
