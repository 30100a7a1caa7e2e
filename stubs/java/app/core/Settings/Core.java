// Stand-in for a type of the ads SDK.
package app.core.Settings;

public class Core {
    public Object scheduler;
    public Object defaultListeners;
}
