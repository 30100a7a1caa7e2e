// Stand-in for an ads SDK factory: keeps its inputs; get() builds a Pipeline from them.
package app.core;

public class PipelineFactory implements Provider {
    public final Object[] in;

    public PipelineFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Pipeline(in);
    }
}
