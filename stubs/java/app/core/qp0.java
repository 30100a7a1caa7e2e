// Stand-in for an ads SDK factory of pp0.
package app.core;

public class qp0 implements ii2 {
    public final Object[] in;

    public qp0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new pp0(in);
    }
}
