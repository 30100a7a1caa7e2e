// Stand-in for a type of the ads SDK.
package app.core;

public class ModuleListenerFactory {
    public final Object[] in;

    public ModuleListenerFactory(Object... in) {
        this.in = in;
    }
}
