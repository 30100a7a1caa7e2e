// Stand-in for an ads SDK factory of Pipeline.
package app.core;

import javax.inject.Provider;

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
