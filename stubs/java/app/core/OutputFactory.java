// Stand-in for an ads SDK factory: keeps its inputs; get() builds a Output or a Serializer from them.
package app.core;

public class OutputFactory implements Provider {
    public final Object[] in;

    public OutputFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Output(in);
    }
}
