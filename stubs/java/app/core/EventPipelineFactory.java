// Stand-in for an ads SDK factory of EventPipeline.
package app.core;

import javax.inject.Provider;

public class EventPipelineFactory implements Provider {
    public final Object[] in;

    public EventPipelineFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new EventPipeline(in);
    }
}
