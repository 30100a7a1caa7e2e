// Stand-in for an ads SDK module.
package app.core;

public class ContextHolder {
    public Object owner;
    public Object lifecycle;
    public Object name;

    public ScopeHandle scope() {
        return new ScopeHandle();
    }
}
