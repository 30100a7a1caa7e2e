// Stand-in for an ads SDK factory of FeatureRegistry.
package app.core;

import javax.inject.Provider;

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
