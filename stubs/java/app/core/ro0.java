// Stand-in for an ads SDK factory.
package app.core;

public class ro0 implements ii2 {
    public final Object[] in;

    public ro0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
