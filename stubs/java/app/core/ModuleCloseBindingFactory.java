// Stand-in for a type of the ads SDK.
package app.core;

public class ModuleCloseBindingFactory {
    public final Object[] in;

    public ModuleCloseBindingFactory(Object... in) {
        this.in = in;
    }
}
