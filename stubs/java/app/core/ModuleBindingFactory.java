// Stand-in for a type of the ads SDK.
package app.core;

public class ModuleBindingFactory {
    public final Object[] in;

    public ModuleBindingFactory(Object... in) {
        this.in = in;
    }
}
