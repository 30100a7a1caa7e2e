// Stand-in for a type of the ads SDK.
package app.core;

public class PipelineFactory {
    public final Object[] in;

    public PipelineFactory(Object... in) {
        this.in = in;
    }
}
