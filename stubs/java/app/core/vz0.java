// Stand-in for an ads SDK factory.
package app.core;

public class vz0 implements ii2 {
    public final Object[] in;

    public vz0(Object... in) {
        this.in = in;
    }

    @Override
    public Object create() {
        return java.util.Arrays.asList(in);
    }
}
