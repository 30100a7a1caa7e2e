// Stand-in for an ads SDK factory: keeps its inputs; get() builds a Coordinator from them.
package app.core;

public class CoordinatorFactory implements Provider {
    public final Object[] in;

    public CoordinatorFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Coordinator(in);
    }
}
