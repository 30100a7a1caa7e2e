// Stand-in for an ads SDK factory of qo0.
package app.core;

public class so0 implements ii2 {
    public final Object[] in;

    public so0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new qo0(in);
    }
}
