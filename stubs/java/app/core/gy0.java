// Stand-in for an ads SDK factory of ey0.
package app.core;

public class gy0 implements ii2 {
    public final Object[] in;

    public gy0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new ey0(in);
    }
}
