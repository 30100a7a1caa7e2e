// Stand-in for an ads SDK factory: keeps its inputs; create() builds a bp0 from them.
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
