// Stand-in for an ads SDK factory.
package app.core;

public class df0 implements ii2 {
    public final Object[] in;

    public df0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
