// Stand-in for an ads SDK factory: keeps its inputs; create() builds a dx0 from them.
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
