// Stand-in for an ads SDK factory: keeps its inputs; create() builds a yo0 from them.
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
