// Stand-in for a type of the ads SDK.
package app.core;

public class ComponentHolder {
    public static ComponentHolder.Component component;

    public static class Component {
        public ComponentHolder.Component.Module module;

        public static class Module {
        }
    }
}
