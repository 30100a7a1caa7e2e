// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class EventPipeline {
    public final Object[] in;

    public EventPipeline(Object... in) {
        this.in = in;
    }
}
