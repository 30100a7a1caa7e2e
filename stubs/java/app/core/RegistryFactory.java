// Stand-in for a type of the ads SDK.
package app.core;

public class RegistryFactory {
    public final Object[] in;

    public RegistryFactory(Object... in) {
        this.in = in;
    }
}
