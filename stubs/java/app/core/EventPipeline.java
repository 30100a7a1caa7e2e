// Stand-in for an ads SDK value.
package app.core;

public class EventPipeline {
    public final Object[] in;

    public EventPipeline(Object... in) {
        this.in = in;
    }
}
