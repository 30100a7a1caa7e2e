// Stand-in for an ads SDK factory.
package app.core;

public class du0 implements ii2 {
    public final Object[] in;

    public du0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
