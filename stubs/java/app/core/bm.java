// Stand-in for an ads SDK factory.
package app.core;

public class bm implements ii2 {
    public static final bm c = new bm();
    public final Object[] in;

    public bm(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
