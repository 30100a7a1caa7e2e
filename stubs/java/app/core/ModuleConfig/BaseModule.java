// Stand-in for a type of the ads SDK.
package app.core.ModuleConfig;

public class BaseModule {
    public Object registry;
    public Object defaultEntries;
}
