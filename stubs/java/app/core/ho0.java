// Stand-in for an ads SDK factory of go0.
package app.core;

public class ho0 implements ii2 {
    public final Object[] in;

    public ho0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new go0(in);
    }
}
