// Stand-in for a type of the ads SDK.
package app.core;

public class SettingsListFactory {
    public final Object[] in;

    public SettingsListFactory(Object... in) {
        this.in = in;
    }
}
