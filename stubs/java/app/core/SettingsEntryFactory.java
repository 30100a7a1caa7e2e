// Stand-in for a type of the ads SDK.
package app.core;

public class SettingsEntryFactory {
    public final Object[] in;

    public SettingsEntryFactory(Object... in) {
        this.in = in;
    }
}
