// Stand-in for a type of the ads SDK.
package app.core;

public class FeatureInfoFactory {
    public final Object[] in;

    public FeatureInfoFactory(Object... in) {
        this.in = in;
    }
}
