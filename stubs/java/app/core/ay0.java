// Stand-in for an ads SDK factory of wx0.
package app.core;

public class ay0 implements ii2 {
    public final Object[] in;

    public ay0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new wx0(in);
    }
}
