// Stand-in for an ads SDK value: keeps what it is built from.
package app.core;

public class FeatureRegistry {
    public final Object[] in;

    public FeatureRegistry(Object... in) {
        this.in = in;
    }
}
