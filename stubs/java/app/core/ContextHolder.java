// Stand-in for an ads SDK module that a dependency graph is built from.
package app.core;

public class ContextHolder {
    public Object owner;
    public Object lifecycle;
    public Object name;

    public ScopeHandle scope() {
        return new ScopeHandle();
    }
}
