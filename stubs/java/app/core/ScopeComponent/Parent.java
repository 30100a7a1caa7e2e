// Stand-in for a type of the ads SDK.
package app.core.ScopeComponent;

public class Parent {
    public Object requestInfo;
    public Object baseListeners;
}
