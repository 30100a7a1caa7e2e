// Stand-in for an ads SDK factory of ns0.
package app.core;

public class os0 implements ii2 {
    public final Object[] in;

    public os0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new ns0(in);
    }
}
