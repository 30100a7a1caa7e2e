// Stand-in for an ads SDK factory: keeps its inputs; get() builds a PipelineClient from them.
package app.core;

public class PipelineClientFactory implements Provider {
    public final Object[] in;

    public PipelineClientFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new PipelineClient(in);
    }
}
