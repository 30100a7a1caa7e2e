// Stand-in for the ads SDK's component holder: as a provider it hands out its component.
package app.core;

public class ComponentHolder implements Provider {
    public static final ComponentHolder.Component component = new ComponentHolder$Component();

    @Override
    public Object get() {
        return component;
    }

    public static class Component {
        public ComponentHolder.Component.Module module;

        public static class Module {
            public Object appContext;
        }
    }
}
