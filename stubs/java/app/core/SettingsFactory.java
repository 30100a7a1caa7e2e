// Stand-in for a type of the ads SDK.
package app.core;

public class SettingsFactory {
    public final Object[] in;

    public SettingsFactory(Object... in) {
        this.in = in;
    }
}
