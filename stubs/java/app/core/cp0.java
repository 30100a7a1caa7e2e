// Stand-in for an ads SDK factory of bp0.
package app.core;

public class cp0 implements ii2 {
    public final Object[] in;

    public cp0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new bp0(in);
    }
}
