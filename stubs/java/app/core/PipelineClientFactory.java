// Stand-in for an ads SDK factory of PipelineClient.
package app.core;

import javax.inject.Provider;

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
