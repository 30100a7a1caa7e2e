// Stand-in for the ads SDK's component holder: as a provider it hands out its component.
package app.core;

import javax.inject.Provider;

public class ComponentHolder implements Provider {
    public Component component;

    @Override
    public Object get() {
        return component;
    }

    public static class Component {
        public Component.Module module;

        public static class Module {
            public Object appContext;
        }
    }
}
