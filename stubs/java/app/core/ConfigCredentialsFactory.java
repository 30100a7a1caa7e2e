// Stand-in for a type of the ads SDK.
package app.core;

public class ConfigCredentialsFactory {
    public final Object[] in;

    public ConfigCredentialsFactory(Object... in) {
        this.in = in;
    }
}
