// Stand-in for a type of the ads SDK.
package app.core;

public class MetadataEmitterFactory {
    public final Object[] in;

    public MetadataEmitterFactory(Object... in) {
        this.in = in;
    }
}
