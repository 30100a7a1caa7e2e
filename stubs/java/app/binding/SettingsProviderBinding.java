// Stand-in for a type of the ads SDK.
package app.binding;

public class SettingsProviderBinding {
    public final Object[] in;

    public SettingsProviderBinding(Object... in) {
        this.in = in;
    }
}
