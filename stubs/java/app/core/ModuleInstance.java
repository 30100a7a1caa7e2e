// Stand-in for a type of the ads SDK.
package app.core;

public class ModuleInstance {
    public final Object[] in;

    public ModuleInstance(Object... in) {
        this.in = in;
    }
}
