// Stand-in for an ads SDK factory.
package app.core;

public class c90 implements ii2 {
    public static final c90 d = new c90();
    public final Object[] in;

    public c90(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
