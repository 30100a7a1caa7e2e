// Stand-in for an ads SDK factory of dx0.
package app.core;

public class fx0 implements ii2 {
    public final Object[] in;

    public fx0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new dx0(in);
    }
}
