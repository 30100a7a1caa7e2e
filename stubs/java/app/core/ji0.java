// Stand-in for an ads SDK factory of ep0.
package app.core;

public class ji0 implements ii2 {
    public final Object[] in;

    public ji0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new ep0(in);
    }
}
