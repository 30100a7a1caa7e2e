// Stand-in for an ads SDK factory of jq0.
package app.core;

public class di0 implements ii2 {
    public final Object[] in;

    public di0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return new jq0(in);
    }
}
