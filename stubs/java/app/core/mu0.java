// Stand-in for an ads SDK factory of lu0.
package app.core;

public class mu0 implements ii2 {
    public final Object[] in;

    public mu0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new lu0(in);
    }
}
