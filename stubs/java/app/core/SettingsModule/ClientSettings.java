// Stand-in for a type of the ads SDK.
package app.core.SettingsModule;

public class ClientSettings {
    public Object flags;
    public Object defaults;
}
