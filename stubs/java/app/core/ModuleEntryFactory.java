// Stand-in for a type of the ads SDK.
package app.core;

public class ModuleEntryFactory {
    public final Object[] in;

    public ModuleEntryFactory(Object... in) {
        this.in = in;
    }
}
