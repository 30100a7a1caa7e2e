// Stand-in for an ads SDK factory: keeps its inputs; create() builds a ep0 from them.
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
