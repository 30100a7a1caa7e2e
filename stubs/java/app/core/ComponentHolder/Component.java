// Stand-in for a type of the ads SDK.
package app.core.ComponentHolder;

public class Component {
    public Object module;
}
