// Stand-in for an ads SDK factory.
package app.core;

public class p70 implements ii2 {
    public final Object[] in;

    public p70(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
