// Stand-in for an ads SDK factory of uo0.
package app.core;

public class bi0 implements ii2 {
    public final Object[] in;

    public bi0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new uo0(in);
    }
}
