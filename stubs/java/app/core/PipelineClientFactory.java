// Stand-in for an ads SDK factory of PipelineClient.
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
