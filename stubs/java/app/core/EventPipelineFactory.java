// Stand-in for a type of the ads SDK.
package app.core;

public class EventPipelineFactory {
    public final Object[] in;

    public EventPipelineFactory(Object... in) {
        this.in = in;
    }
}
