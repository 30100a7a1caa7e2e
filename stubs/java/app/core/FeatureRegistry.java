// Stand-in for an ads SDK value.
package app.core;

public class FeatureRegistry {
    public final Object[] in;

    public FeatureRegistry(Object... in) {
        this.in = in;
    }
}
