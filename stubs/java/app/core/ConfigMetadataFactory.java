// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigMetadataFactory {
    public final Object[] in;

    public ConfigMetadataFactory(Object... in) {
        this.in = in;
    }
}
