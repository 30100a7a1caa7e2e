// Stand-in for an ads SDK value.
package app.core;

public class PipelineClient {
    public final Object[] in;

    public PipelineClient(Object... in) {
        this.in = in;
    }
}
