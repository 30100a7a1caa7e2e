// Stand-in for a type of the ads SDK.
package app.core;

public class MetadataEventEmitterFactory {
    public final Object[] in;

    public MetadataEventEmitterFactory(Object... in) {
        this.in = in;
    }
}
