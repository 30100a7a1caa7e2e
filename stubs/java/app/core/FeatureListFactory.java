// Stand-in for an ads SDK factory: keeps its inputs; get() builds a FeatureRegistry from them.
package app.core;

public class FeatureListFactory implements Provider {
    public final Object[] in;

    public FeatureListFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new FeatureRegistry(in);
    }
}
