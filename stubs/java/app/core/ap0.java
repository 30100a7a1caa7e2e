// Stand-in for an ads SDK factory of yo0.
package app.core;

public class ap0 implements ii2 {
    public final Object[] in;

    public ap0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new yo0(in);
    }
}
