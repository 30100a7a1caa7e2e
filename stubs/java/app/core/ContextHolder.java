// Stand-in for a type of the ads SDK.
package app.core;

public class ContextHolder {
    public Object owner;
    public Object lifecycle;
    public Object name;

    public ScopeHandle scope() {
        return null;
    }
}
