// Stand-in for an ads SDK factory.
package g6;

import dagger.internal.Factory;

public class j_2 implements Factory {
    public final Object[] in;

    public j_2(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(in);
    }
}
