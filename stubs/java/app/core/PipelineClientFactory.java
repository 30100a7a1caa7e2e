// Stand-in for a type of the ads SDK.
package app.core;

public class PipelineClientFactory {
    public final Object[] in;

    public PipelineClientFactory(Object... in) {
        this.in = in;
    }
}
