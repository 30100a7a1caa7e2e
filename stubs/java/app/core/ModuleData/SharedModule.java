// Stand-in for a type of the ads SDK.
package app.core.ModuleData;

public class SharedModule {
    public Object timeoutPolicy;
    public Object loadListeners;
    public Object showListeners;
}
