// Stand-in for a type of the ads SDK.
package app.core;

public class FeatureListFactory {
    public final Object[] in;

    public FeatureListFactory(Object... in) {
        this.in = in;
    }
}
